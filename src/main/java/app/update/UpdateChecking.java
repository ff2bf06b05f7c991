/*
 * The private constructor leaves INSTANCE as the only object of this class.
 */
package app.update;

/** The update metadata is being fetched. */
public final class UpdateChecking extends UpdateState {
    public static final UpdateChecking INSTANCE = new UpdateChecking();

    private UpdateChecking() {
    }
}
