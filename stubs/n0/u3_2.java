package n0;

/** Stand-in for SnackbarData: the message shown. */
public class u3_2 {
    public final String message;

    public u3_2(String message) {
        this.message = message;
    }
}
