/*
 * The private constructor leaves INSTANCE as the only object.
 */
package app.update;

/** No check has run yet. */
public final class UpdateIdle extends UpdateState {
    public static final UpdateIdle INSTANCE = new UpdateIdle();

    private UpdateIdle() {
    }
}
