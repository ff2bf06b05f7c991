/*
 * Carries the downloaded release; info and release are the same reference, set once in the
 * constructor, so either field can be read.
 */
package app.update;

import update.UpdateInfo;

/**
 * The APK is downloaded and waits for the install to be confirmed: update.Downloaded before the
 * install starts, update.Installing while the system installer has it.
 */
public class UpdateWaitingConfirm extends UpdateState {
    public final UpdateInfo info;
    public final UpdateInfo release;

    public UpdateWaitingConfirm(UpdateInfo info) {
        this.info = info;
        this.release = info;
    }
}
