/*
 * Value holding two Rules sets, direct and proxy; the mask constructor used by RoutingSerializer
 * gives a fresh default Rules for any set absent from the input.
 */
package app.api;

public final class Routing {
    public static final RoutingCompanion Companion = new RoutingCompanion();
    public final Rules direct;
    public final Rules proxy;

    // seen: bit mask of the fields read by the deserializer; missing ones take their defaults
    public Routing(int seen, Rules direct, Rules proxy) {
        // Bit 1 marks direct and bit 2 proxy; for example seen = 2 keeps proxy and gives direct a
        // new Rules().
        this.direct = (seen & 1) == 0 ? new Rules() : direct;

        if ((seen & 2) == 0) {
            this.proxy = new Rules();
            return;
        }
        this.proxy = proxy;
    }

    @Override
    public final String toString() {
        return "Routing(direct=" + this.direct + ", proxy=" + this.proxy + ")";
    }

    @Override
    public final int hashCode() {
        // Hash and equality both depend only on direct and proxy, combined with factor 31.
        int hash = this.direct.hashCode() * 31;
        return this.proxy.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Routing)) {
            return false;
        }
        Routing routing = (Routing) other;
        if (!x4.j_2.a(this.direct, routing.direct)) {
            return false;
        } else if (!x4.j_2.a(this.proxy, routing.proxy)) {
            return false;
        } else {
            return true;
        }
    }

}
