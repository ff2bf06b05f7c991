package h0;

/** Stand-in for the cursor blink state: a whether it blinks, c the cursor's alpha. */
public class j_2 {
    /** A float state. */
    public static final class Alpha {
        public float value;

        /** set */
        public void h(float value) {
            this.value = value;
        }
    }

    public boolean a = true;
    public final Alpha c = new Alpha();
}
