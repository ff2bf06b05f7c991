/*
 * Returns the shared RoutingSerializer used for Routing values.
 */
package app.api;

public final class RoutingCompanion {
    public final r5.a_2 serializer() {
        return RoutingSerializer.INSTANCE;
    }
}
