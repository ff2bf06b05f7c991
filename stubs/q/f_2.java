package q;

/** Stand-in for the context menu's dimensions (dp). */
public final class f_2 {
    public static final float j = 24;

    private f_2() {
    }
}
