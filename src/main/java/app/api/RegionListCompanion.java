/*
 * Returns the shared RegionListSerializer behind RegionList.serializer().
 */
package app.api;

public final class RegionListCompanion {
    public final r5.a_2 serializer() {
        return RegionListSerializer.INSTANCE;
    }
}
