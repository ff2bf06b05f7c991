/*
 * Records a failure with its user-facing message and the exception behind it; release and info
 * hold the same reference, so either name reads it.
 */
package app.update;

import update.UpdateInfo;

/**
 * The check, the download or the install failed; release is null when the check failed.
 * update.Failed and update.InstallFailed are this state.
 */
public class UpdateFailed extends UpdateState {
    public final UpdateInfo release;
    public final UpdateInfo info;
    public final String message;
    public final Throwable cause;

    public UpdateFailed(UpdateInfo release, String message, Throwable cause) {
        this.release = release;
        this.info = release;
        this.message = message;
        this.cause = cause;
    }
}
