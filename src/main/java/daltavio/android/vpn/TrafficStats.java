/*
 * Pairs an upload and a download rate as final longs, so each reading is a new object.
 */
package daltavio.android.vpn;

/** Traffic through the running core, in bytes per second. */
public final class TrafficStats {
    public final long upload;
    public final long download;

    public TrafficStats(long upload, long download) {
        this.upload = upload;
        this.download = download;
    }
}
