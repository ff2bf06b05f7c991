/*
 * Holds one release's version, notes, per-language notes, size, download URL and hash in final
 * fields. The constructor stores them as passed, neither checking nor copying them, so a list or
 * map passed in stays shared with the caller.
 */
package app.update;

import java.util.List;
import java.util.Map;

/**
 * One release as the update metadata describes it; update.UpdateInfo is the same record under the
 * name the Home screen and MainActivity use. Notes are given per app language, sizeBytes of 0 or
 * below is unknown, and an empty sha256 is not checked.
 */
public class UpdateDialogInfo {
    public final String version;
    public final List<String> notes;
    public final Map<String, List<String>> notesByLanguage;
    public final long sizeBytes;
    public final String url;
    public final String sha256;

    public UpdateDialogInfo(String version, List<String> notes, Map<String, List<String>> notesByLanguage, long sizeBytes, String url,
            String sha256) {
        this.version = version;
        this.notes = notes;
        this.notesByLanguage = notesByLanguage;
        this.sizeBytes = sizeBytes;
        this.url = url;
        this.sha256 = sha256;
    }
}
