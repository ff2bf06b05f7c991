/*
 * Returns the shared GatewaySerializer instance, which encodes and decodes Gateway.
 */
package app.api;

public final class GatewayCompanion {
   public final r5.a_2 serializer() {
      return GatewaySerializer.INSTANCE;
   }
}
