package j4;

/** Name of kotlin.LazyThreadSafetyMode; the same constants as j4.f_2. */
public final class LazyThreadSafetyMode extends f_2 {
    private LazyThreadSafetyMode() {
    }
}
