/*
 * Colour constants for the app's screens, each a long built once at class load by passing a
 * literal to l1.x_2.d or l1.x_2.c. Several public names are aliases that copy another constant, so
 * changing one source value changes all of its aliases.
 */
package app.gateway;

public abstract class AppColors {

	public static final long colorPrimary = l1.x_2.d(4279176459L);

	public static final long colorSecondary = l1.x_2.d(4279899924L);

	public static final long colorSurface = l1.x_2.d(4280426267L);

	public static final long textPrimary = l1.x_2.d(4294110691L);

	public static final long colorOnPrimary = l1.x_2.c(1945300451);

	public static final long colorOnSurface = l1.x_2.c(1391652323);

	public static final long accent = l1.x_2.d(4294924831L);

	public static final long colorOutline = l1.x_2.d(4279897606L);

	public static final long colorDisabled = l1.x_2.c(1509906975);

	public static final long colorSuccess;

	public static final long colorWarning;

	public static final long colorHighlight;

	public static final long outline;

	public static final long colorTrack;

	/**
	 * Second names that the screens read for the secondary and muted text colours.
	 */
	public static final long textSecondary = colorOnPrimary;

	public static final long textMuted = colorOnSurface;

	public static final long colorMuted = colorOnSurface;

	static {
		l1.x_2.c(351464931);
		// colorSuccess is assigned in the static block rather than inline, and outline and
		// colorTrack copy it below, so those two assignments must stay after this line.
		colorSuccess = l1.x_2.c(619900387);
		colorWarning = l1.x_2.d(4283220874L);
		colorHighlight = l1.x_2.d(4293216333L);
		outline = colorSuccess;
		colorTrack = colorSuccess;
	}
}
