/*
 * Immutable plan record with id, name, tier, term, duration, byte quota, device count and price
 * fields. The mask constructor requires id, name, days and bytes and defaults the rest. The other
 * constructor takes every value as given. equals, hashCode and toString cover all eleven fields,
 * and serializer() returns the companion's shared serializer.
 */
package app.api;

public final class Plan {
    public static final PlanCompanion Companion = new PlanCompanion();
    public final String id;
    public final String name;
    public final int tierRank;
    public final String tier;
    public final String tierName;
    public final String term;
    public final int days;
    public final long bytes;
    public final int devices;
    public final long amountCents;
    public final String currency;

    // seen: bit mask of the fields present; id, name, days and bytes are required
    public Plan(int seen, String id, String name, String tier, String tierName, int tierRank, String term, int days, long bytes, int devices, long amountCents, String currency) {
        // 195 is 1+2+64+128, the bits for id, name, days and bytes. For example, seen = 67 lacks
        // bit 128 for bytes, so the check fails and no Plan is built. v5.o0_2.e receives the mask,
        // 195 and the descriptor, and the throw null after it raises NullPointerException if that
        // call returns.
        if (195 != (seen & 195)) {
            PlanSerializer serializer = PlanSerializer.INSTANCE;
            v5.o0_2.e(seen, 195, serializer.d());
            throw null;
        }
        // These four are copied without a per-field check because the guard above already proved
        // them present.
        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            // tier and currency default to the non-empty values "standard" and "usd", which the
            // serializer also treats as omit-on-write defaults.
            this.tier = "standard";
        } else {
            this.tier = tier;
        }
        if ((seen & 8) == 0) {
            this.tierName = "";
        } else {
            this.tierName = tierName;
        }
        if ((seen & 16) == 0) {
            this.tierRank = 0;
        } else {
            this.tierRank = tierRank;
        }
        if ((seen & 32) == 0) {
            this.term = "";
        } else {
            this.term = term;
        }
        this.days = days;
        this.bytes = bytes;
        if ((seen & 256) == 0) {
            this.devices = 0;
        } else {
            this.devices = devices;
        }
        if ((seen & 512) == 0) {
            this.amountCents = 0L;
        } else {
            this.amountCents = amountCents;
        }
        if ((seen & 1024) == 0) {
            this.currency = "usd";
        } else {
            this.currency = currency;
        }
    }

    /**
     * Takes all eleven values directly, with no defaults and no presence check. hashCode calls
     * hashCode on id and currency, so those two must be non-null.
     */
    public Plan(String id, String name, String tier, String tierName, int tierRank, String term, int days, long bytes, int devices, long amountCents, String currency) {
        this.id = id;
        this.name = name;
        this.tier = tier;
        this.tierName = tierName;
        this.tierRank = tierRank;
        this.term = term;
        this.days = days;
        this.bytes = bytes;
        this.devices = devices;
        this.amountCents = amountCents;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Plan)) {
                return false;
            }
            Plan plan = (Plan) other;
            if (!x4.j_2.a(this.id, plan.id) || !x4.j_2.a(this.name, plan.name) || !x4.j_2.a(this.tier, plan.tier) || !x4.j_2.a(this.tierName, plan.tierName) || this.tierRank != plan.tierRank || !x4.j_2.a(this.term, plan.term) || this.days != plan.days || this.bytes != plan.bytes || this.devices != plan.devices || this.amountCents != plan.amountCents || !x4.j_2.a(this.currency, plan.currency)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.currency.hashCode() + b.b_2.c(b.b_2.b(this.devices, b.b_2.c(b.b_2.b(this.days, b.b_2.d(b.b_2.b(this.tierRank, b.b_2.d(b.b_2.d(b.b_2.d(this.id.hashCode() * 31, 31, this.name), 31, this.tier), 31, this.tierName), 31), 31, this.term), 31), 31, this.bytes), 31), 31, this.amountCents);
    }

    @Override
    public final String toString() {
        return "Plan(id=" + this.id + ", name=" + this.name + ", tier=" + this.tier + ", tierName=" + this.tierName + ", tierRank=" + this.tierRank + ", term=" + this.term + ", days=" + this.days + ", bytes=" + this.bytes + ", devices=" + this.devices + ", amountCents=" + this.amountCents + ", currency=" + this.currency + ")";
    }

    /**
     * The companion's serializer under the name Kotlin callers use (Plan.serializer()).
     */
    public static r5.a_2<Plan> serializer() {
        return Companion.serializer();
    }
}
