/*
 * Wraps a single display string for a switch price. When bit 1 of seen is clear, the constructor
 * stores an empty string in place of the argument.
 */
package app.api;

public final class SwitchPrice {
   public final String display;
   public static final SwitchPriceCompanion Companion = new SwitchPriceCompanion();

   // seen: bit mask of the fields present in the decoded input
   public SwitchPrice(int seen, String display) {
      if ((seen & 1) == 0) {
         display = "";
      }

      this.display = display;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         return !(o instanceof SwitchPrice) ? false : x4.j_2.a(this.display, ((SwitchPrice) o).display);
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Hashes only display, the one field that equals compares.
      return this.display.hashCode();
   }

   @Override
   public String toString() {
      return "SwitchPrice(display=" + this.display + ')';
   }
}
