package r1;

/** Stand-in for ImageVector: its name and paths; Icon shows it as a placeholder. */
public final class f_2 {
    public final String name;
    final java.util.List<Object> paths;

    f_2(String name, java.util.List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}
