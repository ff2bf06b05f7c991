package t5;

import kotlinx.serialization.descriptors.SerialKind;

/** Short name of kotlinx.serialization.descriptors.SerialKind; b is ENUM. */
public final class g_2 {
    public static final SerialKind b = SerialKind.ENUM.INSTANCE;

    private g_2() {
    }
}
