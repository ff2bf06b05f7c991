/*
 * Carries the release whose install is held back; info and release are set from the same argument,
 * so they always match.
 */
package app.update;

import update.UpdateInfo;

/**
 * The install waits until installs from this app are allowed in the settings;
 * update.NeedsPermission and update.WaitingForPermission are this state.
 */
public class UpdateNeedsPermission extends UpdateState {
    public final UpdateInfo info;
    public final UpdateInfo release;

    public UpdateNeedsPermission(UpdateInfo info) {
        this.info = info;
        this.release = info;
    }
}
