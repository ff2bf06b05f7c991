package k2;

/** Stand-in for an animated state with a flag: f the animation (value b), c.e the flag. */
public class d_2 {
    /** An animation: b its value. */
    public static final class Anim {
        public float b;

        public void b(float target) {
            b = target;
        }
    }

    /** The holder of the flag e. */
    public static final class Holder {
        public final Object e = new q0.d1_2(true);
    }

    public final Anim f = new Anim();
    public final Holder c = new Holder();
}
