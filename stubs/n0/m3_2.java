package n0;

/** Stand-in for SheetState: c is its anchored state. */
public class m3_2 {
    /** The anchored draggable state: h the current value, d the check of a value change. */
    public static final class Anchored {
        /**
         * Always starts Hidden, whereas material3's SheetState starts at its initialValue
         * argument.
         */
        public final q0.u0_2<Object> h = new q0.d1_2(n3_2.Hidden);
        public final w4.l_2 d;

        public Anchored(w4.l_2 confirmValueChange) {
            this.d = confirmValueChange;
        }
    }

    public final Anchored c;

    public m3_2(w4.l_2 confirmValueChange) {
        this.c = new Anchored(confirmValueChange);
    }
}
