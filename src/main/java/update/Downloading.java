/*
 * Carries a release and a download progress value, both handed to the superclass unchanged.
 */
package update;

/** app.update.UpdateDownloading under the Home card's name. */
public final class Downloading extends app.update.UpdateDownloading {
    public Downloading(UpdateInfo release, float progress) {
        super(release, progress);
    }
}
