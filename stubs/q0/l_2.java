package q0;

/** Stand-in: holder of Composer.Empty, which rememberedValue() returns for a slot holding nothing yet. */
public final class l_2 {
    public static final g_2 a = new g_2();
}
