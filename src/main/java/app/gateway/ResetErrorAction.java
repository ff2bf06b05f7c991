/*
 * Acts as a w4.a_2 action over two q0.u0_2 states. Whatever the variant, it sets the second state
 * to null unless the first holds true, then returns j4.x_2.a.
 */
package app.gateway;

public final class ResetErrorAction implements w4.a_2 {
    public final int variant;
    public final q0.u0_2 $usePurchasedMode;
    public final q0.u0_2 $watchadsResourcePath;

    public ResetErrorAction(q0.u0_2 mutableState, q0.u0_2 mutableState2, int i) {
        this.variant = i;
        this.$usePurchasedMode = mutableState;
        this.$watchadsResourcePath = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The value is cast and unboxed to boolean, so a null in the first state throws
                // NullPointerException instead of clearing anything.
                if (!(Boolean) this.$usePurchasedMode.getValue()) {
                    this.$watchadsResourcePath.setValue(null);
                }
                return j4.x_2.a;
            default:
                if (!(Boolean) this.$usePurchasedMode.getValue()) {
                    this.$watchadsResourcePath.setValue(null);
                }
                return j4.x_2.a;
        }
    }
}
