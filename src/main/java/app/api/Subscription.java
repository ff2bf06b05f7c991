/*
 * Holds a subscription's state as decoded from the API: expiry, traffic and device counts, an
 * activation code, status flags, plan tier, traffic reset and region id. The no-argument
 * constructor produces the same all-default object as the bit-mask constructor given seen = 0, so
 * either can stand for an empty subscription. equals and hashCode compare and fold all twelve
 * fields.
 */
package app.api;

public final class Subscription {
   public final long expiresIn;
   public final long trafficLimit;
   public final long trafficUsed;
   public final int deviceLimit;
   public final int devicesUsed;
   public final String activationCode;
   public final boolean isTrial;
   public final boolean active;
   public final boolean disabled;
   public final String planTier;
   public final long trafficResetsIn;
   public final long regionId;
   public static final SubscriptionCompanion Companion = new SubscriptionCompanion();

   /**
    * Every numeric field is 0, each string is empty and each flag is false, which equals a decoded
    * Subscription whose input carried none of its fields.
    */
   public Subscription() {
      this.expiresIn = 0L;
      this.trafficLimit = 0L;
      this.trafficUsed = 0L;
      this.deviceLimit = 0;
      this.devicesUsed = 0;
      this.activationCode = "";
      this.isTrial = false;
      this.active = false;
      this.disabled = false;
      this.planTier = "";
      this.trafficResetsIn = 0L;
      this.regionId = 0L;
   }

   // seen: bit mask of the fields present in the decoded input
   public Subscription(int seen, long expiresIn, long trafficLimit, long trafficUsed, int deviceLimit, int devicesUsed, String activationCode, boolean isTrial, boolean active, boolean disabled, String planTier, long trafficResetsIn, long regionId) {
      super();
      // Bits follow field order: 1 expiresIn, 2 trafficLimit, 4 trafficUsed, 8 deviceLimit, 16
      // devicesUsed, 32 activationCode, 64 isTrial, 128 active, 256 disabled, 512 planTier, 1024
      // trafficResetsIn, 2048 regionId. For example, seen = 129 keeps expiresIn and active from
      // the arguments and resets the other ten.
      if ((seen & 1) == 0) {
         expiresIn = 0L;
      }

      this.expiresIn = expiresIn;
      if ((seen & 2) == 0) {
         trafficLimit = 0L;
      }

      this.trafficLimit = trafficLimit;
      if ((seen & 4) == 0) {
         trafficUsed = 0L;
      }

      this.trafficUsed = trafficUsed;
      if ((seen & 8) == 0) {
         deviceLimit = 0;
      }

      this.deviceLimit = deviceLimit;
      if ((seen & 16) == 0) {
         devicesUsed = 0;
      }

      this.devicesUsed = devicesUsed;
      if ((seen & 32) == 0) {
         // A missing string field falls back to an empty string rather than null, so hashCode can
         // call hashCode on it directly.
         activationCode = "";
      }

      this.activationCode = activationCode;
      if ((seen & 64) == 0) {
         // Flags default to false, so a missing active bit reads the same as an explicit false.
         isTrial = false;
      }

      this.isTrial = isTrial;
      if ((seen & 128) == 0) {
         active = false;
      }

      this.active = active;
      if ((seen & 256) == 0) {
         disabled = false;
      }

      this.disabled = disabled;
      if ((seen & 512) == 0) {
         planTier = "";
      }

      this.planTier = planTier;
      if ((seen & 1024) == 0) {
         trafficResetsIn = 0L;
      }

      this.trafficResetsIn = trafficResetsIn;
      if ((seen & 2048) == 0) {
         regionId = 0L;
      }

      this.regionId = regionId;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof Subscription)) {
            return false;
         } else {
            Subscription other = (Subscription) o;
            // Primitive fields are compared with != and the two strings through x4.j_2.a, and the
            // first mismatch ends the check.
            if (this.expiresIn != other.expiresIn) {
               return false;
            } else if (this.trafficLimit != other.trafficLimit) {
               return false;
            } else if (this.trafficUsed != other.trafficUsed) {
               return false;
            } else if (this.deviceLimit != other.deviceLimit) {
               return false;
            } else if (this.devicesUsed != other.devicesUsed) {
               return false;
            } else if (!x4.j_2.a(this.activationCode, other.activationCode)) {
               return false;
            } else if (this.isTrial != other.isTrial) {
               return false;
            } else if (this.active != other.active) {
               return false;
            } else if (this.disabled != other.disabled) {
               return false;
            } else if (!x4.j_2.a(this.planTier, other.planTier)) {
               return false;
            } else if (this.trafficResetsIn != other.trafficResetsIn) {
               return false;
            } else {
               return this.regionId == other.regionId;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int hash = Long.hashCode(this.expiresIn);
      // Folds all twelve fields in declaration order with multiplier 31, using the boxed types'
      // hashCode helpers, so equal subscriptions hash alike.
      hash = ((hash * 31 + Long.hashCode(this.trafficLimit)) * 31 + Long.hashCode(this.trafficUsed)) * 31 + Integer.hashCode(this.deviceLimit);
      hash = ((((hash * 31 + Integer.hashCode(this.devicesUsed)) * 31 + this.activationCode.hashCode()) * 31 + Boolean.hashCode(this.isTrial)) * 31 + Boolean.hashCode(this.active)) * 31 + Boolean.hashCode(this.disabled);
      return ((hash * 31 + this.planTier.hashCode()) * 31 + Long.hashCode(this.trafficResetsIn)) * 31 + Long.hashCode(this.regionId);
   }

   @Override
   public String toString() {
      return "Subscription(expiresIn=" + this.expiresIn + ", trafficLimit=" + this.trafficLimit + ", trafficUsed=" + this.trafficUsed + ", deviceLimit=" + this.deviceLimit + ", devicesUsed=" + this.devicesUsed + ", activationCode=" + this.activationCode + ", isTrial=" + this.isTrial + ", active=" + this.active + ", disabled=" + this.disabled + ", planTier=" + this.planTier + ", trafficResetsIn=" + this.trafficResetsIn + ", regionId=" + this.regionId + ')';
   }

   /**
    * The companion's serializer under the name Kotlin callers use (Subscription.serializer()).
    */
   public static r5.a_2<Subscription> serializer() {
      return Companion.serializer();
   }
}
