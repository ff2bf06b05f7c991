/*
 * Holds the offered release in one final reference, set once when the state is built.
 */
package app.update;

import update.UpdateInfo;

/** A newer release is offered; update.Available is this state under the Home card's name. */
public class UpdateAvailable extends UpdateState {
    public final UpdateInfo release;

    public UpdateAvailable(UpdateInfo release) {
        this.release = release;
    }
}
