/*
 * One download snapshot: the release being fetched and how far it has got. The fields are final,
 * so each progress change needs a new object.
 */
package app.update;

import update.UpdateInfo;

/** The release's APK is downloading; progress runs from 0 to 1. update.Downloading is this state. */
public class UpdateDownloading extends UpdateState {
    public final UpdateInfo release;
    public final float progress;

    public UpdateDownloading(UpdateInfo release, float progress) {
        this.release = release;
        this.progress = progress;
    }
}
