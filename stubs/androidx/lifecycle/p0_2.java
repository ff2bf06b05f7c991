package androidx.lifecycle;

/**
 * R8-merged small AndroidX classes, chosen by kind: 9 is an activity-result contract's synchronous
 * result "granted" (true); 15 is a custom tab's default colour scheme, which adds no extras.
 */
public final class p0_2 {
    public final int kind;

    public p0_2(int kind) {
        this.kind = kind;
    }

    /** The synchronous result's value. */
    public Object getValue() {
        return kind == 9 ? Boolean.TRUE : null;
    }
}
