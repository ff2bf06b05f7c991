/*
 * Converts Gateway to and from its serialized form through a fixed eleven-element descriptor. The
 * descriptor's element order sets the index each field uses in c, a and b, and index i maps to bit
 * 1 << i in the seen mask given to Gateway's constructor. Decoding collects values into locals and
 * then constructs Gateway once. Encoding always writes the required elements and writes each
 * optional element only under its condition.
 */
package app.api;

public final class GatewaySerializer implements v5.x_2 {
   public static final GatewaySerializer INSTANCE = new GatewaySerializer();
   private static final t5.d_2 descriptor;

   static {
      v5.q0_2 builder = new v5.q0_2("daltavio.android.api.Gateway", INSTANCE, 11);
      // Element names here are the keys of the serialized input, such as en_name and tls_sni. The
      // boolean is false exactly for id, address, port and password, the four fields Gateway's
      // constructor requires. Reordering these lines shifts every index and bit below.
      builder.l("id", false);
      builder.l("name", true);
      builder.l("en_name", true);
      builder.l("country", true);
      builder.l("city", true);
      builder.l("address", false);
      builder.l("port", false);
      builder.l("password", false);
      builder.l("tls_sni", true);
      builder.l("location_id", true);
      builder.l("outbound", true);
      descriptor = builder;
   }

   @Override
   public final r5.a_2[] b() {
      r5.a_2 outboundSerializer = s5.a_2.h(w5.a0_2.a);
      v5.d0_2 intSerializer = v5.d0_2.a;
      v5.a1_2 stringSerializer = v5.a1_2.a;
      // Entry positions must match element indices: 0, 6 and 9 are ints, 10 is the outbound
      // serializer, and the rest are strings.
      return new r5.a_2[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, intSerializer, outboundSerializer};
   }

   @Override
   public final Object c(u5.b_2 decoder) {
      t5.d_2 descriptor = GatewaySerializer.descriptor;
      u5.a_2 reader = decoder.l(descriptor);
      int seen = 0;
      int id = 0;
      String name = null;
      String enName = null;
      String country = null;
      String city = null;
      String address = null;
      int port = 0;
      String password = null;
      String tlsSni = null;
      int locationId = 0;
      kotlinx.serialization.json.JsonObject outbound = null;
      boolean reading = true;

      // Elements may arrive in any order, and the loop keeps reading until the index is -1. A
      // repeated element overwrites the earlier value while its bit stays set.
      while (reading) {
         int index = reader.v(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = reader.n(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               name = reader.g(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               enName = reader.g(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               country = reader.g(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               city = reader.g(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               address = reader.g(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               port = reader.n(descriptor, 6);
               seen |= 64;
               break;
            case 7:
               password = reader.g(descriptor, 7);
               seen |= 128;
               break;
            case 8:
               tlsSni = reader.g(descriptor, 8);
               seen |= 256;
               break;
            case 9:
               locationId = reader.n(descriptor, 9);
               seen |= 512;
               break;
            case 10:
               outbound = (kotlinx.serialization.json.JsonObject) reader.j(descriptor, 10, w5.a0_2.a, outbound);
               seen |= 1024;
               break;
            default:
               // An index outside 0..10 aborts decoding with an r5.c_2 that carries that index.
               throw new r5.c_2(index);
         }
      }

      reader.i(descriptor);
      // Missing required bits surface here, inside Gateway's constructor, not inside the loop.
      return new Gateway(seen, id, name, enName, country, city, address, port, password, tlsSni, locationId, outbound);
   }

   @Override
   public final void a(x5.v_2 encoder, Object value) {
      Gateway self = (Gateway) value;
      t5.d_2 descriptor = GatewaySerializer.descriptor;
      x5.v_2 output = encoder.a(descriptor);
      // id, address, port and password are written unconditionally, matching their required status
      // when decoding.
      output.l(0, self.id, descriptor);
      // optional fields are written only when they differ from their defaults
      if (output.w(descriptor) || !x4.j_2.a(self.name, "")) {
         output.u(descriptor, 1, self.name);
      }

      if (output.w(descriptor) || !x4.j_2.a(self.enName, "")) {
         output.u(descriptor, 2, self.enName);
      }

      if (output.w(descriptor) || !x4.j_2.a(self.country, "")) {
         output.u(descriptor, 3, self.country);
      }

      if (output.w(descriptor) || !x4.j_2.a(self.city, "")) {
         output.u(descriptor, 4, self.city);
      }

      output.u(descriptor, 5, self.address);
      output.l(6, self.port, descriptor);
      output.u(descriptor, 7, self.password);
      if (output.w(descriptor) || !x4.j_2.a(self.tlsSni, "")) {
         output.u(descriptor, 8, self.tlsSni);
      }

      // Each default checked here ("" for strings, 0 for locationId, null for outbound) is the
      // value Gateway's constructor restores, so an omitted element decodes back to an equal
      // object.
      if (output.w(descriptor) || self.locationId != 0) {
         output.l(9, self.locationId, descriptor);
      }

      if (output.w(descriptor) || self.outbound != null) {
         output.p(descriptor, 10, w5.a0_2.a, self.outbound);
      }

      output.v(descriptor);
   }

   @Override
   public final t5.d_2 d() {
      return descriptor;
   }
}
