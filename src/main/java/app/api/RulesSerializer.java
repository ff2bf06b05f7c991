/*
 * Writes and reads Rules as a two-element structure, with domain_suffix at index 0 and ip_cidr at
 * index 1. Both list serializers come from Rules.childSerializers. Decoding records which indexes
 * appeared in a bit mask and passes it to the Rules constructor, which fills in any missing list.
 */
package app.api;

import java.util.List;

public final class RulesSerializer implements v5.x_2 {
    public static final RulesSerializer INSTANCE = new RulesSerializer();
    private static final t5.d_2 descriptor;

    @Override
    public final void a(x5.v_2 encoder, Object obj) {
        Rules rules = (Rules) obj;
        // Throws NullPointerException for a null obj.
        rules.getClass();
        List ipCidr = rules.ipCidr;
        List domainSuffix = rules.domainSuffix;
        t5.d_2 serialDescriptor = descriptor;
        x5.v_2 beginStructure = encoder.a(serialDescriptor);
        j4.e_2[] lazyArr = Rules.childSerializers;
        // domainSuffix is written at index 0, ipCidr at index 1. A list is skipped only when it
        // equals the constant Rules uses for an absent field, so an omitted list decodes back the
        // same.
        if (beginStructure.w(serialDescriptor) || !x4.j_2.a(domainSuffix, k4.r_2.d)) {
            beginStructure.q(serialDescriptor, 0, (r5.a_2) lazyArr[0].getValue(), domainSuffix);
        }
        if (beginStructure.w(serialDescriptor) || !x4.j_2.a(ipCidr, k4.r_2.d)) {
            beginStructure.q(serialDescriptor, 1, (r5.a_2) lazyArr[1].getValue(), ipCidr);
        }
        beginStructure.v(serialDescriptor);
    }

    @Override
    public final r5.a_2[] b() {
        j4.e_2[] lazyArr = Rules.childSerializers;
        // Forces both lazy holders and returns them in index order.
        return new r5.a_2[]{(r5.a_2) lazyArr[0].getValue(), (r5.a_2) lazyArr[1].getValue()};
    }

    @Override
    public final Object c(u5.b_2 decoder) {
        t5.d_2 serialDescriptor = descriptor;
        u5.a_2 beginStructure = decoder.l(serialDescriptor);
        j4.e_2[] lazyArr = Rules.childSerializers;
        int seen = 0;
        boolean reading = true;
        List domainSuffix = null;
        List ipCidr = null;
        // Reads indexes until v returns -1. An index other than 0 or 1 throws r5.c_2, and a
        // repeated index replaces the earlier list with the newer result.
        while (reading) {
            int index = beginStructure.v(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    domainSuffix = (List) beginStructure.o(serialDescriptor, 0, (r5.a_2) lazyArr[0].getValue(), domainSuffix);
                    seen |= 1;
                    break;
                case 1:
                    ipCidr = (List) beginStructure.o(serialDescriptor, 1, (r5.a_2) lazyArr[1].getValue(), ipCidr);
                    seen |= 2;
                    break;
                default:
                    throw new r5.c_2(index);
            }
        }
        // Ends the structure only after the -1 marker.
        beginStructure.i(serialDescriptor);
        // Input holding only ip_cidr leaves seen = 2, so the constructor swaps the null
        // domainSuffix for k4.r_2.d.
        return new Rules(seen, domainSuffix, ipCidr);
    }

    @Override
    public final t5.d_2 d() {
        return descriptor;
    }

    static {
        // Two element names are registered in the index order used by a and c, each with the flag
        // true.
        v5.q0_2 pluginGeneratedSerialDescriptor = new v5.q0_2("daltavio.android.api.Rules", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("domain_suffix", true);
        pluginGeneratedSerialDescriptor.l("ip_cidr", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
