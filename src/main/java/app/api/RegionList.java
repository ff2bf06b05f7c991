/*
 * Immutable value for a region list reply: the regions, a current value, a needsChoice flag, an
 * optional SwitchPrice and a switchFree flag. RegionListSerializer builds it through the bit-mask
 * constructor, which fills any field absent from the input with its default.
 */
package app.api;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import k4.EmptyList;

public final class RegionList {
   public static final RegionListCompanion Companion = new RegionListCompanion();
   /**
    * One lazily built serializer per field index; only regions needs one, the other slots stay
    * null because RegionListSerializer uses fixed serializers for them. PUBLICATION mode may run
    * the initializer more than once under contention but publishes a single value.
    */
   public static final Lazy[] childSerializers;
   public final List regions;
   public final long current;
   public final boolean needsChoice;
   public final SwitchPrice switchPrice;
   public final boolean switchFree;

   static {
      ProviderFactory regionsSerializer = new ProviderFactory(2);
      childSerializers = new Lazy[]{j4.a_2.c(LazyThreadSafetyMode.PUBLICATION, regionsSerializer), null, null, null, null};
   }

   // seen: bit mask of the fields read by the deserializer; missing ones take their defaults
   public RegionList(int seen, List regions, long current, boolean needsChoice, SwitchPrice switchPrice, boolean switchFree) {
      // Bit 1<<i stands for field index i in RegionListSerializer. Example: seen = 18 (bits 2 and
      // 16) keeps current and switchFree, and sets regions to the empty list, needsChoice to false
      // and switchPrice to null.
      this.regions = (seen & 1) == 0 ? EmptyList.d : regions;

      if ((seen & 2) == 0) {
         this.current = 0L;
      } else {
         this.current = current;
      }

      if ((seen & 4) == 0) {
         this.needsChoice = false;
      } else {
         this.needsChoice = needsChoice;
      }

      if ((seen & 8) == 0) {
         this.switchPrice = null;
      } else {
         this.switchPrice = switchPrice;
      }

      if ((seen & 16) == 0) {
         this.switchFree = false;
         return;
      }
      this.switchFree = switchFree;
   }

   @Override
   public final String toString() {
      return "RegionList(regions=" + this.regions + ", current=" + this.current + ", needsChoice=" + this.needsChoice + ", switchPrice=" + this.switchPrice + ", switchFree=" + this.switchFree + ")";
   }

   @Override
   public final int hashCode() {
      // Mixes the fields in declaration order with factor 31; switchPrice adds the hash of its
      // display, or 0 when null.
      int hash = b.b_2.f(b.b_2.c(this.regions.hashCode() * 31, 31, this.current), 31, this.needsChoice);
      SwitchPrice switchPrice = this.switchPrice;
      int combined = (hash + (switchPrice == null ? 0 : switchPrice.display.hashCode())) * 31;
      return Boolean.hashCode(this.switchFree) + combined;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RegionList)) {
         return false;
      } else {
         RegionList regionList = (RegionList)other;
         if (!x4.j_2.a(this.regions, regionList.regions)) {
            return false;
         } else if (this.current != regionList.current) {
            return false;
         } else if (this.needsChoice != regionList.needsChoice) {
            return false;
         } else if (!x4.j_2.a(this.switchPrice, regionList.switchPrice)) {
            return false;
         } else {
            return this.switchFree == regionList.switchFree;
         }
      }
   }

   /**
    * Direct constructor; regions must not be null (getClass throws), the other fields are stored
    * as given.
    */
   public RegionList(List regions, long current, boolean needsChoice, SwitchPrice switchPrice, boolean switchFree) {
      regions.getClass();
      this.regions = regions;
      this.current = current;
      this.needsChoice = needsChoice;
      this.switchPrice = switchPrice;
      this.switchFree = switchFree;
   }

   /**
    * The companion's serializer under the name Kotlin callers use (RegionList.serializer()).
    */
   public static r5.a_2<RegionList> serializer() {
      return Companion.serializer();
   }
}
