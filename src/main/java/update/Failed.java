/*
 * Non-final, so InstallFailed can extend it; the release, message and cause all go to the
 * superclass.
 */
package update;

/** app.update.UpdateFailed under the Home card's name; a check failure carries no release. */
public class Failed extends app.update.UpdateFailed {
    public Failed(UpdateInfo release, String message, Throwable cause) {
        super(release, message, cause);
    }
}
