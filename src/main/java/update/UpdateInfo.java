/*
 * Adds nothing to UpdateDialogInfo: version, notes, notes per language, size in bytes, url and
 * SHA-256 digest all pass straight to it.
 */
package update;

import java.util.List;
import java.util.Map;

/** app.update.UpdateDialogInfo under the name the Home screen, the dialog and MainActivity use. */
public final class UpdateInfo extends app.update.UpdateDialogInfo {
    public UpdateInfo(String version, List<String> notes, Map<String, List<String>> notesByLanguage, long sizeBytes, String url, String sha256) {
        super(version, notes, notesByLanguage, sizeBytes, url, sha256);
    }
}
