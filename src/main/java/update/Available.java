/*
 * Adds no fields or behaviour; the release goes straight to the superclass.
 */
package update;

/** app.update.UpdateAvailable under the Home card's name. */
public final class Available extends app.update.UpdateAvailable {
    public Available(UpdateInfo release) {
        super(release);
    }
}
