/*
 * Immutable invite record holding a code, a link, reward and earned day counts, an invited count
 * and two redemption flags. It is built from a bit mask of the fields that were supplied, and any
 * absent field falls back to its default. equals, hashCode and toString cover all seven fields,
 * and serializer() returns the companion's shared serializer.
 */
package app.api;

public final class Invite {
    public static final InviteCompanion Companion = new InviteCompanion();
    public final String code;
    public final String link;
    public final int rewardDays;
    public final int invited;
    public final int earnedDays;
    public final boolean canRedeem;
    public final boolean redeemed;

    // seen: bit mask of the fields present; absent ones take their defaults
    public Invite(int seen, String code, String link, int rewardDays, int invited, int earnedDays, boolean canRedeem, boolean redeemed) {
        // Bit values follow field order: 1 code, 2 link, 4 rewardDays, 8 invited, 16 earnedDays,
        // 32 canRedeem, 64 redeemed. For example, seen = 5 keeps the passed code and rewardDays
        // and defaults the other five fields.
        if ((seen & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.link = "";
        } else {
            this.link = link;
        }
        if ((seen & 4) == 0) {
            // rewardDays is the only default here that is not zero, false or empty, so an absent
            // value reads as 7. This is the same value the serializer leaves out on output.
            this.rewardDays = 7;
        } else {
            this.rewardDays = rewardDays;
        }
        if ((seen & 8) == 0) {
            this.invited = 0;
        } else {
            this.invited = invited;
        }
        if ((seen & 16) == 0) {
            this.earnedDays = 0;
        } else {
            this.earnedDays = earnedDays;
        }
        if ((seen & 32) == 0) {
            this.canRedeem = false;
        } else {
            this.canRedeem = canRedeem;
        }
        if ((seen & 64) == 0) {
            this.redeemed = false;
        } else {
            this.redeemed = redeemed;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Invite)) {
                return false;
            }
            Invite invite = (Invite) other;
            // Any mismatch returns false at once, and an identical reference skips every
            // comparison.
            if (!x4.j_2.a(this.code, invite.code) || !x4.j_2.a(this.link, invite.link) || this.rewardDays != invite.rewardDays || this.invited != invite.invited || this.earnedDays != invite.earnedDays || this.canRedeem != invite.canRedeem) {
                return false;
            }
            if (this.redeemed != invite.redeemed) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = b.b_2.f(b.b_2.b(this.earnedDays, b.b_2.b(this.invited, b.b_2.b(this.rewardDays, b.b_2.d(this.code.hashCode() * 31, 31, this.link), 31), 31), 31), 31, this.canRedeem);
        // Boolean.hashCode of redeemed is added to the chained value built from the other six
        // fields.
        return Boolean.hashCode(this.redeemed) + hash;
    }

    @Override
    public final String toString() {
        return "Invite(code=" + this.code + ", link=" + this.link + ", rewardDays=" + this.rewardDays + ", invited=" + this.invited + ", earnedDays=" + this.earnedDays + ", canRedeem=" + this.canRedeem + ", redeemed=" + this.redeemed + ")";
    }

    /**
     * The companion's serializer under the name Kotlin callers use (Invite.serializer()).
     */
    public static r5.a_2<Invite> serializer() {
        return Companion.serializer();
    }
}
