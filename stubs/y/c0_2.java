package y;

/** Stand-in for the text selection Handle. */
public enum c0_2 {
    Cursor, SelectionStart, SelectionEnd
}
