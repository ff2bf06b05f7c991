/*
 * Shares the parent UpdateWaitingConfirm with Installing and passes the release to it.
 */
package update;

/** The APK is downloaded and checked; the install starts from here. */
public final class Downloaded extends app.update.UpdateWaitingConfirm {
    public Downloaded(UpdateInfo info) {
        super(info);
    }
}
