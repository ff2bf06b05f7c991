/*
 * Encodes and decodes Routing as an object with optional direct and proxy fields, both handled by
 * RulesSerializer. Decoding tracks the present fields in a bit mask that Routing's mask
 * constructor turns into defaults for the missing ones.
 */
package app.api;

public final class RoutingSerializer implements v5.x_2 {
    public static final RoutingSerializer INSTANCE = new RoutingSerializer();
    private static final t5.d_2 descriptor;

    static {
        v5.q0_2 serialDescriptor = new v5.q0_2("daltavio.android.api.Routing", INSTANCE, 2);
        serialDescriptor.l("direct", true);

        serialDescriptor.l("proxy", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(x5.v_2 encoder, Object value) {
        Routing routing = (Routing) value;
        routing.getClass();
        Rules proxy = routing.proxy;
        Rules direct = routing.direct;
        t5.d_2 descriptor = RoutingSerializer.descriptor;
        x5.v_2 output = encoder.a(descriptor);
        // A set equal to a freshly built Rules() counts as default and is left out unless
        // output.w(descriptor) is true; this depends on Rules equality.
        if (output.w(descriptor) || !x4.j_2.a(direct, new Rules())) {
            output.q(descriptor, 0, RulesSerializer.INSTANCE, direct);
        }

        if (output.w(descriptor) || !x4.j_2.a(proxy, new Rules())) {
            output.q(descriptor, 1, RulesSerializer.INSTANCE, proxy);
        }

        output.v(descriptor);
    }


    @Override
    public final r5.a_2[] b() {
        r5.a_2[] serializers = new r5.a_2[2];
        // Both indices share RulesSerializer.
        serializers[1] = serializers[0] = RulesSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object c(u5.b_2 decoder) {
        t5.d_2 descriptor = RoutingSerializer.descriptor;
        u5.a_2 input = decoder.l(descriptor);
        boolean reading = true;
        Rules direct = null;
        Rules proxy = null;
        // bit mask of the fields present in the input
        int seen = 0;
        while (reading) {
            // Index -1 ends the loop, indices 0 and 1 set bits 1 and 2, and any other index throws
            // r5.c_2.
            int index = input.v(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    direct = (Rules) input.o(descriptor, 0, RulesSerializer.INSTANCE, direct);
                    seen |= 1;
                    break;
                case 1:
                    proxy = (Rules) input.o(descriptor, 1, RulesSerializer.INSTANCE, proxy);
                    seen |= 2;
                    break;
                default:
                    throw new r5.c_2(index);
            }
        }

        input.i(descriptor);
        // Example: {"direct":{...}} gives seen = 1, so proxy becomes a new Rules().
        return new Routing(seen, direct, proxy);
    }

    @Override
    public final t5.d_2 d() {
        return descriptor;
    }
}
