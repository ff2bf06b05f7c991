/*
 * Stores two callbacks and a set of change bits. On each h call it passes them, with the composer,
 * to HomeScreenKt.PurchaseButtons.
 */
package app.gateway;

/**
 * Content lambda that re-invokes PurchaseButtons with the stored callbacks and change bits.
 */
public final class PurchaseButtonsRestart implements w4.p_2 {
    public final int kind;
    public final w4.a_2 primary;
    public final w4.a_2 secondary;
    public final int changedBits;

    /**
     * kind is the last constructor argument but the first field; the two callbacks keep their
     * order when passed on.
     */
    public PurchaseButtonsRestart(w4.a_2 primary, w4.a_2 secondary, int changedBits, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        int kind = this.kind;
        // The second argument must be a non-null Integer, or the cast below throws before
        // PurchaseButtons is called; its value is not read.
        q0.p_2 composer2 = (q0.p_2) composer;
        ((Integer) flags).getClass();
        // Both branches make the same call, so kind does not change behaviour. The stored bits get
        // their low bit set before being passed on.
        switch (kind) {
            case 0:
                {
                    int updatedFlags = q0.q_2.B(changedBits | 1);
                    HomeScreenKt.PurchaseButtons(primary, secondary, composer2, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = q0.q_2.B(changedBits | 1);
                    HomeScreenKt.PurchaseButtons(primary, secondary, composer2, updatedFlags);
                    break;
                }
        }
        return j4.x_2.a;
    }
}
