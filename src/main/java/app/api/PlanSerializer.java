/*
 * Converts Plan to and from an eleven-field indexed form in which id, name, days and bytes are
 * required. c() collects values and a presence mask for Plan's mask constructor, which enforces
 * the required fields. a() always writes those four and writes the others only when they differ
 * from Plan's defaults or out.w(desc) is true.
 */
package app.api;

public final class PlanSerializer implements v5.x_2 {
    public static final PlanSerializer INSTANCE = new PlanSerializer();
    private static final t5.d_2 descriptor;

    static {
        // Declaration order fixes indices 0 to 10, and mask bit 1 << index for each. The false
        // flag marks the four required fields, whose bits 1, 2, 64 and 128 sum to the 195 checked
        // in Plan.
        v5.q0_2 desc = new v5.q0_2("daltavio.android.api.Plan", INSTANCE, 11);
        desc.l("id", false);
        desc.l("name", false);
        desc.l("tier", true);
        desc.l("tier_name", true);
        desc.l("tier_rank", true);
        desc.l("term", true);
        desc.l("days", false);
        desc.l("bytes", false);
        desc.l("devices", true);
        desc.l("amount_cents", true);
        desc.l("currency", true);
        descriptor = desc;
    }

    public PlanSerializer() {
    }

    @Override
    public final r5.a_2[] b() {
        // Slots follow field types: Strings at 0-3, 5 and 10 share one serializer object, ints at
        // 4, 6 and 8 another, and the longs bytes and amountCents at 7 and 9 a third.
        r5.a_2[] arr = new r5.a_2[11];
        arr[0] = v5.a1_2.a;
        arr[1] = v5.a1_2.a;
        arr[2] = v5.a1_2.a;
        arr[3] = v5.a1_2.a;
        arr[4] = v5.d0_2.a;
        arr[5] = v5.a1_2.a;
        arr[6] = v5.d0_2.a;
        arr[7] = v5.j0_2.a;
        arr[8] = v5.d0_2.a;
        arr[9] = v5.j0_2.a;
        arr[10] = v5.a1_2.a;
        return arr;
    }

    @Override
    public final Object c(u5.b_2 decoder) {
        // bit mask of the fields found in the input
        int seen = 0;
        t5.d_2 desc = descriptor;
        u5.a_2 dec = decoder.l(desc);
        String id = null;
        String name = null;
        String tier = null;
        String tierName = null;
        String term = null;
        String currency = null;
        int days = 0;
        boolean reading = true;
        int tierRank = 0;
        long bytes = 0;
        long amountCents = 0;
        int devices = 0;
        while (reading) {
            // Index -1 ends the loop, any index above 10 throws, and each read sets bit 1 << idx.
            // For example, input with only id, name and days gives seen = 67, which fails Plan's
            // 195 check because bytes is absent.
            int idx = dec.v(desc);
            switch (idx) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = dec.g(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = dec.g(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    tier = dec.g(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    tierName = dec.g(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    tierRank = dec.n(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    term = dec.g(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    days = dec.n(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    // Both long fields, bytes and amountCents, are read through dec.B, while int
                    // fields use dec.n and string fields use dec.g.
                    bytes = dec.B(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    devices = dec.n(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    amountCents = dec.B(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    currency = dec.g(desc, 10);
                    seen |= 1024;
                    break;
                default:
                    throw new r5.c_2(idx);
            }
        }
        // Runs after the loop. The missing-required-field check in Plan's constructor then happens
        // before any defaulting.
        dec.i(desc);
        return new Plan(seen, id, name, tier, tierName, tierRank, term, days, bytes, devices, amountCents, currency);
    }

    @Override
    public final void a(x5.v_2 encoder, final Object obj) {
        Plan value = (Plan) obj;
        t5.d_2 desc = descriptor;
        x5.v_2 out = encoder.a(desc);
        String id = value.id;
        String currency = value.currency;
        long amountCents = value.amountCents;
        int devices = value.devices;
        String term = value.term;
        int tierRank = value.tierRank;
        String tierName = value.tierName;
        String tier = value.tier;
        // id, name, days and bytes are written unconditionally, since decoding rejects input that
        // lacks any of them.
        out.u(desc, 0, id);
        out.u(desc, 1, value.name);
        // Optional fields equal to Plan's defaults are skipped unless out.w(desc) is true. For
        // example, tier "standard", currency "usd" and amountCents 0 are left out and decode back
        // to the same defaults.
        if (out.w(desc) || !x4.j_2.a(tier, "standard")) {
            out.u(desc, 2, tier);
        }
        if (out.w(desc) || !x4.j_2.a(tierName, "")) {
            out.u(desc, 3, tierName);
        }
        if (out.w(desc) || tierRank != 0) {
            out.l(4, tierRank, desc);
        }
        if (out.w(desc) || !x4.j_2.a(term, "")) {
            out.u(desc, 5, term);
        }
        out.l(6, value.days, desc);
        out.n(desc, 7, value.bytes);
        if (out.w(desc) || devices != 0) {
            out.l(8, devices, desc);
        }
        if (out.w(desc) || amountCents != 0) {
            out.n(desc, 9, amountCents);
        }
        if (out.w(desc) || !x4.j_2.a(currency, "usd")) {
            out.u(desc, 10, currency);
        }
        out.v(desc);
    }

    @Override
    public final t5.d_2 d() {
        return descriptor;
    }
}
