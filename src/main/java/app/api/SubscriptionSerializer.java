/*
 * Writes and reads Subscription as a twelve-element structure at indexes 0 to 11, in the order the
 * static block registers their names. The elements are expiry, traffic and device counters, an
 * activation code, three flags, a plan tier, a traffic reset time and a region id. Encoding omits
 * a number at 0, a flag at false and a string that x4.j_2.a finds equal to "", unless the
 * encoder's w check asks for every element. Decoding marks each element it meets in a bit mask and
 * passes the mask with all twelve values to the Subscription constructor.
 */
package app.api;

public final class SubscriptionSerializer implements v5.x_2 {
    public static final SubscriptionSerializer INSTANCE = new SubscriptionSerializer();
    private static final t5.d_2 descriptor;

    @Override
    public final void a(x5.v_2 encoder, Object obj) {
        Subscription subscription = (Subscription) obj;
        // Throws NullPointerException for a null obj, before the structure is begun.
        subscription.getClass();
        long j = subscription.regionId;
        long j2 = subscription.trafficResetsIn;
        String str = subscription.planTier;
        boolean z = subscription.disabled;
        boolean z2 = subscription.active;
        boolean z3 = subscription.isTrial;
        String str2 = subscription.activationCode;
        int i = subscription.devicesUsed;
        int i2 = subscription.deviceLimit;
        long j3 = subscription.trafficUsed;
        long j4 = subscription.trafficLimit;
        long j5 = subscription.expiresIn;
        // The fields are read in reverse order but written below in index order 0 to 11.
        t5.d_2 serialDescriptor = descriptor;
        x5.v_2 beginStructure = encoder.a(serialDescriptor);
        // Longs and ints are skipped at 0 and flags at false. A subscription with only active true
        // and regionId 7 writes just indexes 7 and 11 when w returns false.
        if (beginStructure.w(serialDescriptor) || j5 != 0) {
            beginStructure.n(serialDescriptor, 0, j5);
        }
        if (beginStructure.w(serialDescriptor) || j4 != 0) {
            beginStructure.n(serialDescriptor, 1, j4);
        }
        if (beginStructure.w(serialDescriptor) || j3 != 0) {
            beginStructure.n(serialDescriptor, 2, j3);
        }
        if (beginStructure.w(serialDescriptor) || i2 != 0) {
            // Int writes take the index first and the descriptor last.
            beginStructure.l(3, i2, serialDescriptor);
        }
        if (beginStructure.w(serialDescriptor) || i != 0) {
            beginStructure.l(4, i, serialDescriptor);
        }
        if (beginStructure.w(serialDescriptor) || !x4.j_2.a(str2, "")) {
            beginStructure.u(serialDescriptor, 5, str2);
        }
        if (beginStructure.w(serialDescriptor) || z3) {
            beginStructure.c(serialDescriptor, 6, z3);
        }
        if (beginStructure.w(serialDescriptor) || z2) {
            beginStructure.c(serialDescriptor, 7, z2);
        }
        if (beginStructure.w(serialDescriptor) || z) {
            beginStructure.c(serialDescriptor, 8, z);
        }
        if (beginStructure.w(serialDescriptor) || !x4.j_2.a(str, "")) {
            beginStructure.u(serialDescriptor, 9, str);
        }
        if (beginStructure.w(serialDescriptor) || j2 != 0) {
            beginStructure.n(serialDescriptor, 10, j2);
        }
        if (beginStructure.w(serialDescriptor) || j != 0) {
            beginStructure.n(serialDescriptor, 11, j);
        }
        beginStructure.v(serialDescriptor);
    }

    @Override
    public final r5.a_2[] b() {
        // Returned in index order, and must line up with the decode calls: longs read with B at 0
        // to 2, 10 and 11, ints with n at 3 and 4, strings with g at 5 and 9, and flags with b at
        // 6 to 8.
        v5.j0_2 longSerializer = v5.j0_2.a;
        v5.d0_2 intSerializer = v5.d0_2.a;
        v5.a1_2 stringSerializer = v5.a1_2.a;
        v5.g_2 booleanSerializer = v5.g_2.a;
        return new r5.a_2[]{longSerializer, longSerializer, longSerializer, intSerializer, intSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer, longSerializer, longSerializer};
    }

    @Override
    public final Object c(u5.b_2 decoder) {
        t5.d_2 serialDescriptor = descriptor;
        u5.a_2 beginStructure = decoder.l(serialDescriptor);
        int deviceLimit = 0;
        int devicesUsed = 0;
        long expiresIn = 0;
        long trafficLimit = 0;
        long trafficUsed = 0;
        long trafficResetsIn = 0;
        boolean disabled = false;
        boolean active = false;
        boolean isTrial = false;
        String activationCode = null;
        String planTier = null;
        long regionId = 0;
        boolean reading = true;
        int seen = 0;
        // v gives the next element index until -1. An index outside 0 to 11 throws r5.c_2, and a
        // repeated index keeps the last value read.
        while (reading) {
            int index = beginStructure.v(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    expiresIn = beginStructure.B(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    trafficLimit = beginStructure.B(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    trafficUsed = beginStructure.B(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    deviceLimit = beginStructure.n(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    devicesUsed = beginStructure.n(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // activationCode and planTier stay null when their elements are absent, while
                    // the numeric locals start at 0.
                    activationCode = beginStructure.g(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    isTrial = beginStructure.b(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    active = beginStructure.b(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    disabled = beginStructure.b(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    planTier = beginStructure.g(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    trafficResetsIn = beginStructure.B(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    // Index k sets bit 1 << k, so regionId sets 2048 and a payload with only
                    // expires_in and region_id gives seen = 2049.
                    regionId = beginStructure.B(serialDescriptor, 11);
                    seen |= 2048;
                    break;
                default:
                    throw new r5.c_2(index);
            }
        }
        // Ends the structure only after the -1 marker. Elements never read are still passed as 0,
        // false or null, and the mask records which ones were actually read.
        beginStructure.i(serialDescriptor);
        return new Subscription(seen, expiresIn, trafficLimit, trafficUsed, deviceLimit, devicesUsed, activationCode, isTrial, active, disabled, planTier, trafficResetsIn, regionId);
    }

    @Override
    public final t5.d_2 d() {
        return descriptor;
    }

    static {
        // Twelve names are registered in the index order used by a, b and c, each with the flag
        // true.
        v5.q0_2 pluginGeneratedSerialDescriptor = new v5.q0_2("daltavio.android.api.Subscription", INSTANCE, 12);
        pluginGeneratedSerialDescriptor.l("expires_in", true);
        pluginGeneratedSerialDescriptor.l("traffic_limit", true);
        pluginGeneratedSerialDescriptor.l("traffic_used", true);
        pluginGeneratedSerialDescriptor.l("device_limit", true);
        pluginGeneratedSerialDescriptor.l("devices_used", true);
        pluginGeneratedSerialDescriptor.l("activation_code", true);
        pluginGeneratedSerialDescriptor.l("is_trial", true);
        pluginGeneratedSerialDescriptor.l("active", true);
        pluginGeneratedSerialDescriptor.l("disabled", true);
        pluginGeneratedSerialDescriptor.l("plan_tier", true);
        pluginGeneratedSerialDescriptor.l("traffic_resets_in", true);
        pluginGeneratedSerialDescriptor.l("region_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
