/*
 * Converts Region to and from a five-field indexed form in which only id is required. c() reads
 * field indices into locals and a presence mask for Region's mask constructor. a() always writes
 * id and writes each string only when it is non-empty or out.w(desc) is true.
 */
package app.api;

public final class RegionSerializer implements v5.x_2 {
    public static final RegionSerializer INSTANCE = new RegionSerializer();
    private static final t5.d_2 descriptor;

    static {
        // Order fixes the indices: id is 0, then name, city, country and status are 1 to 4. The
        // false flag makes id the single required field.
        v5.q0_2 desc = new v5.q0_2("daltavio.android.api.Region", INSTANCE, 5);
        desc.l("id", false);
        desc.l("name", true);
        desc.l("city", true);
        desc.l("country", true);
        desc.l("status", true);
        descriptor = desc;
    }

    @Override
    public final r5.a_2[] b() {
        r5.a_2[] arr = new r5.a_2[5];
        // Slot 0 uses the same serializer object as Plan's long fields, and slots 1 to 4 use the
        // one shared by Plan's string fields.
        arr[0] = v5.j0_2.a;
        arr[1] = v5.a1_2.a;
        arr[2] = v5.a1_2.a;
        arr[3] = v5.a1_2.a;
        arr[4] = v5.a1_2.a;
        return arr;
    }

    @Override
    public final Object c(u5.b_2 decoder) {
        // bit mask of the fields found in the input
        int seen = 0;
        t5.d_2 desc = descriptor;
        u5.a_2 dec = decoder.l(desc);
        long id = 0;
        String name = null;
        String city = null;
        String country = null;
        String status = null;
        boolean reading = true;
        while (reading) {
            // Stops at -1 and throws on any index above 4. If id never appears, bit 1 stays clear
            // and Region's constructor rejects the result.
            int idx = dec.v(desc);
            switch (idx) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = dec.B(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = dec.g(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    city = dec.g(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    country = dec.g(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    status = dec.g(desc, 4);
                    seen |= 16;
                    break;
                default:
                    throw new r5.c_2(idx);
            }
        }
        dec.i(desc);
        return new Region(seen, id, name, city, country, status);
    }

    @Override
    public final void a(x5.v_2 encoder, final Object obj) {
        Region value = (Region) obj;
        t5.d_2 desc = descriptor;
        x5.v_2 out = encoder.a(desc);
        long id = value.id;
        String status = value.status;
        String country = value.country;
        String city = value.city;
        String name = value.name;
        // id is written unconditionally. Empty strings, which are Region's defaults, are omitted
        // unless out.w(desc) is true, and they decode back to empty.
        out.n(desc, 0, id);
        if (out.w(desc) || !x4.j_2.a(name, "")) {
            out.u(desc, 1, name);
        }
        if (out.w(desc) || !x4.j_2.a(city, "")) {
            out.u(desc, 2, city);
        }
        if (out.w(desc) || !x4.j_2.a(country, "")) {
            out.u(desc, 3, country);
        }
        if (out.w(desc) || !x4.j_2.a(status, "")) {
            out.u(desc, 4, status);
        }
        out.v(desc);
    }

    @Override
    public final t5.d_2 d() {
        return descriptor;
    }
}
