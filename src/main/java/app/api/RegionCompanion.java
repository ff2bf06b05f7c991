/*
 * Gives Region callers the shared RegionSerializer instance.
 */
package app.api;

public final class RegionCompanion {
    public RegionCompanion() {
    }

    public final r5.a_2 serializer() {
        return RegionSerializer.INSTANCE;
    }
}
