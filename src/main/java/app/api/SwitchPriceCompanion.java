/*
 * Returns the single SwitchPriceSerializer instance that SwitchPrice decoding and encoding use.
 */
package app.api;

public final class SwitchPriceCompanion {
   public final r5.a_2 serializer() {
      return SwitchPriceSerializer.INSTANCE;
   }
}
