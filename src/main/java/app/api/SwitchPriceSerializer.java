/*
 * Converts SwitchPrice to and from its serialized form using a one-element descriptor, whose only
 * element, display, is index 0 and bit 1. Decoding reads until the index is -1 and builds
 * SwitchPrice from the collected mask. Encoding skips display when it is empty, unless
 * output.w(descriptor) returns true.
 */
package app.api;

public final class SwitchPriceSerializer implements v5.x_2 {
   public static final SwitchPriceSerializer INSTANCE = new SwitchPriceSerializer();
   private static final t5.d_2 descriptor;

   static {
      v5.q0_2 builder = new v5.q0_2("daltavio.android.api.SwitchPrice", INSTANCE, 1);
      builder.l("display", true);
      descriptor = builder;
   }

   @Override
   public final r5.a_2[] b() {
      return new r5.a_2[]{v5.a1_2.a};
   }

   @Override
   public final Object c(u5.b_2 decoder) {
      t5.d_2 descriptor = SwitchPriceSerializer.descriptor;
      u5.a_2 reader = decoder.l(descriptor);
      int seen = 0;
      String display = null;
      boolean reading = true;

      while (reading) {
         int index = reader.v(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               display = reader.g(descriptor, 0);
               seen |= 1;
               break;
            default:
               // Any index other than 0 or -1 aborts decoding with an r5.c_2 that carries the
               // index.
               throw new r5.c_2(index);
         }
      }

      reader.i(descriptor);
      return new SwitchPrice(seen, display);
   }

   @Override
   public final void a(x5.v_2 encoder, Object value) {
      String display = ((SwitchPrice) value).display;
      t5.d_2 descriptor = SwitchPriceSerializer.descriptor;
      x5.v_2 output = encoder.a(descriptor);
      // Skipping "" loses nothing, because SwitchPrice's constructor restores "" whenever bit 1 is
      // absent.
      if (output.w(descriptor) || !x4.j_2.a(display, "")) {
         output.u(descriptor, 0, display);
      }

      output.v(descriptor);
   }

   @Override
   public final t5.d_2 d() {
      return descriptor;
   }
}
