/*
 * Hands out the single ClientConfigSerializer instance for ClientConfig values.
 */
package app.api;

public final class ClientConfigCompanion {
    public final r5.a_2 serializer() {
        return ClientConfigSerializer.INSTANCE;
    }
}
