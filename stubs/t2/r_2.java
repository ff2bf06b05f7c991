package t2;

/** Stand-in for OffsetMapping: from an offset in the original text to one in the shown text. */
public interface r_2 {
    int b(int offset);
}
