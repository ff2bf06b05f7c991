/*
 * Being a NeedsPermission, it matches every check for that state; getAction hands back the
 * inherited info unchanged.
 */
package update;

/**
 * MainActivity's name for NeedsPermission: set when it opens the install-permission settings, and
 * installed at the next resume once the permission is granted. e0_2.kt installs its action, the
 * release.
 */
public final class WaitingForPermission extends NeedsPermission {
    public WaitingForPermission(UpdateInfo info) {
        super(info);
    }

    public final UpdateInfo getAction() {
        return info;
    }
}
