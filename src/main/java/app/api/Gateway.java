/*
 * Describes one gateway entry from the API: an id, display strings, address, port and password,
 * plus an optional JSON outbound object. The bit-mask constructor requires four fields to be
 * present and puts an empty string, 0 or null in place of each other missing field. These are the
 * same defaults that GatewaySerializer leaves out when encoding. label derives a short tag from
 * locationId or id, and equals and hashCode cover all eleven fields.
 */
package app.api;

public final class Gateway {
   public final int id;
   public final String name;
   public final String enName;
   public final String country;
   public final String city;
   public final String address;
   public final int port;
   public final String password;
   public final String tlsSni;
   public final int locationId;
   public final kotlinx.serialization.json.JsonObject outbound;
   public static final GatewayCompanion Companion = new GatewayCompanion();

   // seen: bit mask of the fields present in the decoded input
   public Gateway(int seen, int id, String name, String enName, String country, String city, String address, int port, String password, String tlsSni, int locationId, kotlinx.serialization.json.JsonObject outbound) {
      // id, address, port and password are required
      if ((seen & 225) != 225) {
         // 225 is 1 + 32 + 64 + 128, the bits for indices 0, 5, 6 and 7 in GatewaySerializer. If
         // any of them is missing, the call receives seen, the required mask and the descriptor,
         // and the throw null after it stops construction should the call return.
         v5.o0_2.e(seen, 225, GatewaySerializer.INSTANCE.d());
         throw null;
      }

      this.id = id;
      if ((seen & 2) == 0) {
         name = "";
      }

      this.name = name;
      if ((seen & 4) == 0) {
         enName = "";
      }

      this.enName = enName;
      if ((seen & 8) == 0) {
         country = "";
      }

      this.country = country;
      if ((seen & 16) == 0) {
         city = "";
      }

      this.city = city;
      // address, port and password are stored without any fallback, because the mask check above
      // has already guaranteed that their bits are set.
      this.address = address;
      this.port = port;
      this.password = password;
      if ((seen & 256) == 0) {
         tlsSni = "";
      }

      this.tlsSni = tlsSni;
      if ((seen & 512) == 0) {
         locationId = 0;
      }

      this.locationId = locationId;
      // outbound is the one field whose default is null, and both hashCode and the serializer
      // treat null as a special case.
      if ((seen & 1024) == 0) {
         outbound = null;
      }

      this.outbound = outbound;
   }

   public final String label() {
      // A positive locationId wins: locationId 7 gives "line-7", while locationId 0 or below with
      // id 12 gives "gw-12".
      return this.locationId > 0 ? "line-" + this.locationId : "gw-" + this.id;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof Gateway)) {
            return false;
         } else {
            Gateway other = (Gateway) o;
            if (this.id != other.id) {
               return false;
            } else if (!x4.j_2.a(this.name, other.name)) {
               return false;
            } else if (!x4.j_2.a(this.enName, other.enName)) {
               return false;
            } else if (!x4.j_2.a(this.country, other.country)) {
               return false;
            } else if (!x4.j_2.a(this.city, other.city)) {
               return false;
            } else if (!x4.j_2.a(this.address, other.address)) {
               return false;
            } else if (this.port != other.port) {
               return false;
            } else if (!x4.j_2.a(this.password, other.password)) {
               return false;
            } else if (!x4.j_2.a(this.tlsSni, other.tlsSni)) {
               return false;
            } else if (this.locationId != other.locationId) {
               return false;
            } else {
               return x4.j_2.a(this.outbound, other.outbound);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int hash = Integer.hashCode(this.id);
      // Fields are folded in declaration order with multiplier 31, matching the order in which
      // equals checks them.
      hash = ((((((hash * 31 + this.name.hashCode()) * 31 + this.enName.hashCode()) * 31 + this.country.hashCode()) * 31 + this.city.hashCode()) * 31 + this.address.hashCode()) * 31 + Integer.hashCode(this.port)) * 31;
      hash = (((hash + this.password.hashCode()) * 31 + this.tlsSni.hashCode()) * 31 + Integer.hashCode(this.locationId)) * 31;
      kotlinx.serialization.json.JsonObject json = this.outbound;
      // A null outbound contributes 0 rather than being dereferenced.
      return hash + (json == null ? 0 : json.hashCode());
   }

   @Override
   public String toString() {
      return "Gateway(id=" + this.id + ", name=" + this.name + ", enName=" + this.enName + ", country=" + this.country + ", city=" + this.city + ", address=" + this.address + ", port=" + this.port + ", password=" + this.password + ", tlsSni=" + this.tlsSni + ", locationId=" + this.locationId + ", outbound=" + this.outbound + ')';
   }

   /**
    * The companion's serializer under the name Kotlin callers use (Gateway.serializer()).
    */
   public static r5.a_2<Gateway> serializer() {
      return Companion.serializer();
   }
}
