package app.api;

import java.util.List;

/**
 * Serializer for Rules. Index 0 is domain_suffix and index 1 is ip_cidr.
 */
public final class RulesSerializer implements v5.x_2 {
    public static final RulesSerializer INSTANCE = new RulesSerializer();
    private static final t5.d_2 descriptor;

    @Override
    public final void a(x5.v_2 encoder, Object obj) {
        Rules rules = (Rules) obj;
        rules.getClass();
        List list = rules.ipCidr;
        List list2 = rules.domainSuffix;
        t5.d_2 serialDescriptor = descriptor;
        x5.v_2 beginStructure = encoder.a(serialDescriptor);
        j4.e_2[] lazyArr = Rules.childSerializers;
        // domainSuffix is held in list2 and written at index 0. A list is skipped only when it
        // equals the constant Rules uses for an absent field, so an omitted list decodes back the
        // same.
        if (beginStructure.w(serialDescriptor) || !x4.j_2.a(list2, k4.r_2.d)) {
            beginStructure.q(serialDescriptor, 0, (r5.a_2) lazyArr[0].getValue(), list2);
        }
        if (beginStructure.w(serialDescriptor) || !x4.j_2.a(list, k4.r_2.d)) {
            beginStructure.q(serialDescriptor, 1, (r5.a_2) lazyArr[1].getValue(), list);
        }
        beginStructure.v(serialDescriptor);
    }

    @Override
    public final r5.a_2[] b() {
        j4.e_2[] lazyArr = Rules.childSerializers;
        return new r5.a_2[]{(r5.a_2) lazyArr[0].getValue(), (r5.a_2) lazyArr[1].getValue()};
    }

    @Override
    public final Object c(u5.b_2 decoder) {
        t5.d_2 serialDescriptor = descriptor;
        u5.a_2 beginStructure = decoder.l(serialDescriptor);
        j4.e_2[] lazyArr = Rules.childSerializers;
        int i = 0;
        boolean decodeSequentially = true;
        List list = null;
        List list2 = null;
        // Bit 1 marks domain_suffix and bit 2 marks ip_cidr. A mask of 2 means only ip_cidr
        // arrived, and domainSuffix takes the default.
        while (decodeSequentially) {
            int sizeOf = beginStructure.v(serialDescriptor);
            switch (sizeOf) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    list = (List) beginStructure.o(serialDescriptor, 0, (r5.a_2) lazyArr[0].getValue(), list);
                    i |= 1;
                    break;
                case 1:
                    list2 = (List) beginStructure.o(serialDescriptor, 1, (r5.a_2) lazyArr[1].getValue(), list2);
                    i |= 2;
                    break;
                // Any index other than 0 or 1 raises an exception.
                default:
                    throw new r5.c_2(sizeOf);
            }
        }
        beginStructure.i(serialDescriptor);
        return new Rules(i, list, list2);
    }

    @Override
    public final t5.d_2 d() {
        return descriptor;
    }

    static {
        v5.q0_2 pluginGeneratedSerialDescriptor = new v5.q0_2("daltavio.android.api.Rules", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("domain_suffix", true);
        pluginGeneratedSerialDescriptor.l("ip_cidr", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
