/*
 * Non-final, so WaitingForPermission can extend it; it adds nothing itself.
 */
package update;

/** app.update.UpdateNeedsPermission under the Home card's name. */
public class NeedsPermission extends app.update.UpdateNeedsPermission {
    public NeedsPermission(UpdateInfo info) {
        super(info);
    }
}
