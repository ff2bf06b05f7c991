package n0;

/** Stand-in for SnackbarData: a its visuals, b the waiting showSnackbar call. */
public class u3_2 {
    /** The snackbar's visuals: the message and the duration b_3. */
    public static final class Visuals {
        /**
         * There is no action label or dismiss-action flag, both of which material3's
         * SnackbarVisuals carries.
         */
        public final String message;
        public final o3_2 b_3;

        public Visuals(String message, o3_2 duration) {
            this.message = message;
            this.b_3 = duration;
        }
    }

    public final Visuals a;
    public final kotlinx.coroutines.CancellableContinuation<f4_2> b;

    public u3_2(Visuals visuals, kotlinx.coroutines.CancellableContinuation<f4_2> continuation) {
        this.a = visuals;
        this.b = continuation;
    }
}
