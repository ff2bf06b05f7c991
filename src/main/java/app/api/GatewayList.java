/*
 * Bundles a gateway list with its subscription and an optional refusal string into a plain value
 * class that is built directly, with no seen mask or defaults.
 */
package app.api;

import java.util.List;

public final class GatewayList {
   public final List gateways;
   public final Subscription subscription;
   public final String refusal;

   public GatewayList(List gateways, Subscription subscription, String refusal) {
      this.gateways = gateways;
      this.subscription = subscription;
      this.refusal = refusal;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof GatewayList) {
            GatewayList other = (GatewayList) o;
            // gateways and subscription are compared through their own equals, so both must be
            // non-null; only refusal is compared through x4.j_2.a.
            return this.gateways.equals(other.gateways) && this.subscription.equals(other.subscription) && x4.j_2.a(this.refusal, other.refusal);
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.gateways.hashCode() * 31;
      hash = (hash + this.subscription.hashCode()) * 31;
      // A null refusal hashes as 0, so refusal may be null here without failing.
      return hash + (this.refusal == null ? 0 : this.refusal.hashCode());
   }

   @Override
   public final String toString() {
      return "GatewayList(gateways=" + this.gateways + ", subscription=" + this.subscription + ", refusal=" + this.refusal + ")";
   }
}
