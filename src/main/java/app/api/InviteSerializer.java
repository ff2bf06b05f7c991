/*
 * Converts Invite to and from an indexed form whose seven fields are all optional. c() reads field
 * indices into locals and a presence mask, then hands both to Invite's mask constructor. a()
 * writes a field only when it differs from Invite's default or out.w(desc) is true.
 */
package app.api;

public final class InviteSerializer implements v5.x_2 {
    public static final InviteSerializer INSTANCE = new InviteSerializer();
    private static final t5.d_2 descriptor;

    static {
        // Declaration order fixes indices 0 to 6, which b(), c() and a() all rely on. The true
        // flag on every field matches the defaults Invite fills in when a field is absent.
        v5.q0_2 desc = new v5.q0_2("daltavio.android.api.Invite", INSTANCE, 7);
        desc.l("code", true);
        desc.l("link", true);
        desc.l("reward_days", true);
        desc.l("invited", true);
        desc.l("earned_days", true);
        desc.l("can_redeem", true);
        desc.l("redeemed", true);
        descriptor = desc;
    }

    @Override
    public final r5.a_2[] b() {
        // Slots reuse one serializer object per Java type: indices 0-1 are Strings, 2-4 are ints
        // and 5-6 are booleans. Reordering the slots would misalign them with c() and a().
        r5.a_2[] arr = new r5.a_2[7];
        arr[0] = v5.a1_2.a;
        arr[1] = v5.a1_2.a;
        arr[2] = v5.d0_2.a;
        arr[3] = v5.d0_2.a;
        arr[4] = v5.d0_2.a;
        arr[5] = v5.g_2.a;
        arr[6] = v5.g_2.a;
        return arr;
    }

    @Override
    public final Object c(u5.b_2 decoder) {
        t5.d_2 desc = descriptor;
        u5.a_2 dec = decoder.l(desc);
        String code = null;
        String link = null;
        // bit mask of the fields found in the input
        int seen = 0;
        int rewardDays = 0;
        int invited = 0;
        int earnedDays = 0;
        boolean redeemed = false;
        boolean canRedeem = false;
        boolean reading = true;
        while (reading) {
            // Indices arrive in input order, and -1 ends the loop. Any index outside 0..6 throws.
            // A repeated index simply overwrites the earlier value and sets the same bit again.
            int idx = dec.v(desc);
            switch (idx) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    code = dec.g(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    link = dec.g(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    rewardDays = dec.n(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    invited = dec.n(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    earnedDays = dec.n(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    canRedeem = dec.b(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    redeemed = dec.b(desc, 6);
                    seen |= 64;
                    break;
                default:
                    throw new r5.c_2(idx);
            }
        }
        // Runs once after the loop and before the Invite is built. Locals that were never set keep
        // their initial values, which the constructor replaces because their mask bits are clear.
        dec.i(desc);
        return new Invite(seen, code, link, rewardDays, invited, earnedDays, canRedeem, redeemed);
    }

    @Override
    public final void a(x5.v_2 encoder, final Object obj) {
        Invite value = (Invite) obj;
        boolean redeemed = value.redeemed;
        boolean canRedeem = value.canRedeem;
        int earnedDays = value.earnedDays;
        int invited = value.invited;
        int rewardDays = value.rewardDays;
        String link = value.link;
        String code = value.code;
        t5.d_2 desc = descriptor;
        x5.v_2 out = encoder.a(desc);
        // Each field is written when out.w(desc) is true or its value differs from Invite's
        // default (empty, 7, 0 or false). For example, rewardDays 7 with w false is omitted and
        // decodes back to 7.
        if (out.w(desc) || !x4.j_2.a(code, "")) {
            out.u(desc, 0, code);
        }
        if (out.w(desc) || !x4.j_2.a(link, "")) {
            out.u(desc, 1, link);
        }
        if (out.w(desc) || rewardDays != 7) {
            out.l(2, rewardDays, desc);
        }
        if (out.w(desc) || invited != 0) {
            out.l(3, invited, desc);
        }
        if (out.w(desc) || earnedDays != 0) {
            out.l(4, earnedDays, desc);
        }
        if (out.w(desc) || canRedeem) {
            out.c(desc, 5, canRedeem);
        }
        if (out.w(desc) || redeemed) {
            out.c(desc, 6, redeemed);
        }
        out.v(desc);
    }

    @Override
    public final t5.d_2 d() {
        return descriptor;
    }
}
