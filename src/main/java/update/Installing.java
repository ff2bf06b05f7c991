/*
 * Shares UpdateWaitingConfirm with Downloaded, so only the class itself tells these two steps
 * apart.
 */
package update;

/** The APK is in a PackageInstaller session; the installer's confirm intent goes to AppUpdater.pendingIntent. */
public final class Installing extends app.update.UpdateWaitingConfirm {
    public Installing(UpdateInfo info) {
        super(info);
    }
}
