/*
 * Adds nothing to Failed, so any check for Failed also matches an install failure.
 */
package update;

/** The download or the install of a release failed; MainActivity.installUpdate retries it. */
public class InstallFailed extends Failed {
    public InstallFailed(UpdateInfo info, String message, Throwable cause) {
        super(info, message, cause);
    }
}
