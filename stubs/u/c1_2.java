package u;

/** Stand-in for SizeKt: fillMaxWidth/fillMaxSize and sizes in dp. */
public final class c1_2 {
    public static final z_2 a = new z_2(false);
    public static final z_2 b = new z_2(true);

    private c1_2() {
    }

    public static e1.p_2 j(float width) {
        return n -> n.width = n.px(width);
    }

    public static e1.p_2 b(Object modifier, float height) {
        return ((e1.p_2) modifier).d(n -> n.height = n.px(height));
    }

    public static e1.p_2 f(Object modifier, float size) {
        return ((e1.p_2) modifier).d(n -> n.width = n.height = n.px(size));
    }

    /** widthIn: the view keeps its own width; the maximum is not enforced. */
    public static e1.p_2 d(Object modifier, float min, float max, int mask) {
        // Min is ignored too; Compose's widthIn keeps the width within both bounds.
        return (e1.p_2) modifier;
    }
}
