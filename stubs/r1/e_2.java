package r1;

/** Stand-in for ImageVector.Builder. */
public final class e_2 {
    private final String name;
    private final java.util.List<Object> paths = new java.util.ArrayList<>();

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror,
            int mask) {
        // Only the name is kept; ImageVector.Builder also keeps size, viewport, tint, blend mode
        // and mirroring.
        this.name = name;
    }

    /** addPath(pathData, fill) */
    public static void a(e_2 builder, java.util.ArrayList<?> pathData, l1.m0_2 fill) {
        builder.paths.add(pathData);
    }

    public f_2 b() {
        return new f_2(name, paths);
    }
}
