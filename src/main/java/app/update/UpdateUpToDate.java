/*
 * The private constructor keeps INSTANCE as the only object of this class.
 */
package app.update;

/** The service offers no newer version. */
public final class UpdateUpToDate extends UpdateState {
    public static final UpdateUpToDate INSTANCE = new UpdateUpToDate();

    private UpdateUpToDate() {
    }
}
