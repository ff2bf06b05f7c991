package j0;

/** Stand-in for the when-mapping of y.c0_2 (Handle) ordinals. */
public final class f1_2 {
    public static final int[] $SwitchMap$y$c0_2 = {1, 2, 3};

    private f1_2() {
    }
}
