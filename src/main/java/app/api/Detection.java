/*
 * Holds detection settings decoded from the API: two marker lists plus three integer thresholds.
 * The bit-mask constructor takes each field from its argument when that field's bit in seen is
 * set, and from a default otherwise, so a field absent from the input never stays uninitialised.
 * equals, hashCode and toString cover all five fields.
 */
package app.api;

import java.util.List;

public final class Detection {
   public final List refusedMarkers;
   public final List unreachableMarkers;
   public final int unreachableAfter;
   public final int windowSeconds;
   public final int reportIntervalSeconds;
   public static final DetectionCompanion Companion = new DetectionCompanion();
   // Lazily created serializers for the two list fields
   public static final j4.e_2[] lazySerializers = new j4.e_2[]{j4.a_2.c(j4.f_2.PUBLICATION, new ProviderFactory(0)), j4.a_2.c(j4.f_2.PUBLICATION, new ProviderFactory(1)), null, null, null};

   // seen: bit mask of the fields present in the decoded input
   public Detection(int seen, List refusedMarkers, List unreachableMarkers, int unreachableAfter, int windowSeconds, int reportIntervalSeconds) {
      // Bits follow field order: 1 refusedMarkers, 2 unreachableMarkers, 4 unreachableAfter, 8
      // windowSeconds, 16 reportIntervalSeconds. For example, seen = 5 keeps refusedMarkers and
      // unreachableAfter and resets the other three.
      List list;
      if ((seen & 1) == 0) {
         list = k4.r_2.d;
      } else {
         list = refusedMarkers;
      }

      // One local is reused for both list fields, but it is reassigned before each store, so the
      // second field never inherits the first field's value.
      this.refusedMarkers = list;
      if ((seen & 2) == 0) {
         list = k4.r_2.d;
      } else {
         list = unreachableMarkers;
      }

      this.unreachableMarkers = list;
      // Missing integer fields become 0, so an absent threshold cannot be told apart from an
      // explicit 0.
      if ((seen & 4) == 0) {
         unreachableAfter = 0;
      }

      this.unreachableAfter = unreachableAfter;
      if ((seen & 8) == 0) {
         windowSeconds = 0;
      }

      this.windowSeconds = windowSeconds;
      if ((seen & 16) == 0) {
         reportIntervalSeconds = 0;
      }

      this.reportIntervalSeconds = reportIntervalSeconds;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof Detection)) {
            return false;
         } else {
            Detection other = (Detection) o;
            if (!x4.j_2.a(this.refusedMarkers, other.refusedMarkers)) {
               return false;
            } else if (!x4.j_2.a(this.unreachableMarkers, other.unreachableMarkers)) {
               return false;
            } else if (this.unreachableAfter != other.unreachableAfter) {
               return false;
            } else if (this.windowSeconds != other.windowSeconds) {
               return false;
            } else {
               return this.reportIntervalSeconds == other.reportIntervalSeconds;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in the same order equals compares them, using the usual multiplier 31, so
      // equal objects hash alike.
      int hash = this.refusedMarkers.hashCode();
      hash = (hash * 31 + this.unreachableMarkers.hashCode()) * 31 + Integer.hashCode(this.unreachableAfter);
      return (hash * 31 + Integer.hashCode(this.windowSeconds)) * 31 + Integer.hashCode(this.reportIntervalSeconds);
   }

   @Override
   public String toString() {
      return "Detection(refusedMarkers=" + this.refusedMarkers + ", unreachableMarkers=" + this.unreachableMarkers + ", unreachableAfter=" + this.unreachableAfter + ", windowSeconds=" + this.windowSeconds + ", reportIntervalSeconds=" + this.reportIntervalSeconds + ')';
   }
}
