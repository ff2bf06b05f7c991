/*
 * Returns SubscriptionSerializer.INSTANCE, the serializer that the static
 * Subscription.serializer() forwards to.
 */
package app.api;

public final class SubscriptionCompanion {
   public final r5.a_2 serializer() {
      return SubscriptionSerializer.INSTANCE;
   }
}
