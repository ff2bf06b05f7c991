package d1;

/** Stand-in for a composition stack trace: its frames. */
public final class a_2 {
    public final java.util.List<?> frames;

    public a_2(java.util.List<?> frames) {
        this.frames = frames;
    }
}
