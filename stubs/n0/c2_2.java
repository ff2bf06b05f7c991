package n0;

/** Stand-in for OutlinedTextFieldDefaults.colors. */
public final class c2_2 {
    private c2_2() {
    }

    public static k4_2 c(long focusedTextColor, long unfocusedTextColor, long focusedBorderColor, long unfocusedBorderColor, long cursorColor,
            runtime.Composer composer) {
        // Only focusedTextColor is kept, while material3 also applies the unfocused text, border
        // and cursor colours.
        return new material.FieldColors(focusedTextColor);
    }
}
