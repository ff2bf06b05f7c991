package material;

/** Stand-in: OutlinedTextFieldDefaults under a renamed name. */
public final class FieldColorDefaults {
    public static final FieldColorDefaults INSTANCE = new FieldColorDefaults();

    private FieldColorDefaults() {
    }

    public static FieldColors colors(long focusedTextColor, long unfocusedTextColor, long focusedBorderColor, long unfocusedBorderColor,
            long cursorColor, runtime.Composer composer) {
        return (FieldColors) n0.c2_2.c(focusedTextColor, unfocusedTextColor, focusedBorderColor, unfocusedBorderColor, cursorColor, composer);
    }
}
