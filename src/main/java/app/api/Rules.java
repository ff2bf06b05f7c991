/*
 * Holds two lists, domainSuffix and ipCidr, that RulesSerializer reads and writes. Both
 * constructors default a missing list to the k4.r_2.d constant, and RulesSerializer relies on that
 * constant to omit the list.
 */
package app.api;

import java.util.List;

public final class Rules {
    public static final RulesCompanion Companion = new RulesCompanion();
    /**
     * Lazy holders built by ProviderFactory cases 3 and 4, in element order.
     */
    public static final j4.e_2[] childSerializers;
    public final List domainSuffix;
    public final List ipCidr;

    /**
     * Bit 1 keeps domainSuffix and bit 2 keeps ipCidr. For example, seen = 2 keeps the given
     * ipCidr and replaces domainSuffix with k4.r_2.d.
     */
    public Rules(int seen, List domainSuffix, List ipCidr) {
        if ((seen & 1) == 0) {
            domainSuffix = k4.r_2.d;
        }
        this.domainSuffix = domainSuffix;
        if ((seen & 2) == 0) {
            ipCidr = k4.r_2.d;
        }
        this.ipCidr = ipCidr;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Rules) && x4.j_2.a(domainSuffix, ((Rules) obj).domainSuffix) && x4.j_2.a(ipCidr, ((Rules) obj).ipCidr));
    }

    @Override
    public final int hashCode() {
        return ipCidr.hashCode() + (domainSuffix.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Rules(domainSuffix=");
        stringBuilder.append(domainSuffix);
        stringBuilder.append(", ipCidr=");
        stringBuilder.append(ipCidr);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    static {
        j4.e_2 lazy = j4.a_2.c(j4.f_2.PUBLICATION, new ProviderFactory(3));
        j4.e_2 lazy2 = j4.a_2.c(j4.f_2.PUBLICATION, new ProviderFactory(4));
        childSerializers = new j4.e_2[]{lazy, lazy2};
    }

    public Rules() {
        k4.r_2 domainSuffix = k4.r_2.d;
        this.domainSuffix = domainSuffix;
        // Both fields point at the one constant instance.
        this.ipCidr = domainSuffix;
    }
}
