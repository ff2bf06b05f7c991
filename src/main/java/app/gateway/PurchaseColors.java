/*
 * Gives the Account screen its own color names, each set from an AppColors field.
 */
package app.gateway;

/** The Account screen's names for the AppColors palette. */
public final class PurchaseColors {
    /**
     * These names do not match AppColors' names, so read the right-hand side: border takes
     * colorSuccess and onAccent takes colorOutline.
     */
    public static final long background = AppColors.colorPrimary;
    public static final long surface = AppColors.colorSecondary;
    public static final long chipBackground = AppColors.colorSurface;
    public static final long textPrimary = AppColors.textPrimary;
    public static final long textSecondary = AppColors.colorOnPrimary;
    public static final long textMuted = AppColors.colorOnSurface;
    public static final long accent = AppColors.accent;
    public static final long onAccent = AppColors.colorOutline;
    public static final long border = AppColors.colorSuccess;

    private PurchaseColors() {
    }
}
