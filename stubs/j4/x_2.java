package j4;

/** Name of kotlin.Unit; its fields hold the real singleton. */
public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private x_2() {
    }
}
