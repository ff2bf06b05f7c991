/*
 * Holds the client configuration that ClientConfigSerializer reads and writes: endpoint and
 * bootstrap URL lists, a name-to-link map, optional detection and routing parts, version and
 * download strings, and a refresh interval. Both constructors give absent fields the same
 * defaults. The serializer compares each field against those same defaults to decide what to omit,
 * so all three places must change together. getLink reads single entries from the links map.
 */
package app.api;

import java.util.List;
import java.util.Map;

public final class ClientConfig {
    public static final ClientConfigCompanion Companion = new ClientConfigCompanion();
    /**
     * Lazy holders for the serializers of fields 0 to 2, built by ProviderFactory cases 27 to 29.
     * Slots 3 to 7 stay null because ClientConfigSerializer names those serializers directly.
     */
    public static final j4.e_2[] childSerializers;
    public final List apiEndpoints;
    public final List bootstrapUrls;
    public final Map links;
    public final Detection detection;
    public final Routing routing;
    public final String minVersion;
    public final String downloadUrl;
    /**
     * Defaults to 3600 when absent, and ClientConfigSerializer leaves it out of the output while
     * it still holds 3600.
     */
    public final int refreshSeconds;

    // Each bit of the mask marks a field that was present; absent fields take their defaults.
    public ClientConfig(int seen, List apiEndpoints, List bootstrapUrls, Map links, Detection detection, Routing routing, String minVersion, String downloadUrl, int refreshSeconds) {
        // Bit 1 goes with apiEndpoints and each later field takes the next doubled bit, up to 128
        // for refreshSeconds. For example, seen = 33 (bits 1 and 32) keeps apiEndpoints and
        // minVersion, sets detection and routing to null and sets refreshSeconds to 3600.
        this.apiEndpoints = (seen & 1) == 0 ? k4.r_2.d : apiEndpoints;
        this.bootstrapUrls = (seen & 2) == 0 ? k4.r_2.d : bootstrapUrls;
        this.links = (seen & 4) == 0 ? k4.s_2.d : links;
        this.detection = (seen & 8) == 0 ? null : detection;
        this.routing = (seen & 16) == 0 ? null : routing;
        this.minVersion = (seen & 32) == 0 ? "" : minVersion;
        this.downloadUrl = (seen & 64) == 0 ? "" : downloadUrl;
        this.refreshSeconds = (seen & 128) == 0 ? 3600 : refreshSeconds;
    }

    // Only https links are accepted, except for the support e-mail entry.
    public final String getLink(String linkName, String defaultValue) {
        // Map.get gives null both for a missing name and for a name mapped to null, and either
        // case falls back to defaultValue. For support_email, any non-null value is returned as
        // is.
        String rawValue = (String) this.links.get(linkName);
        return (rawValue == null || !(f5.n_2.c0(rawValue, "https://", false) || linkName.equals("support_email"))) ? defaultValue : rawValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ClientConfig) && x4.j_2.a(this.apiEndpoints, ((ClientConfig) obj).apiEndpoints) && x4.j_2.a(this.bootstrapUrls, ((ClientConfig) obj).bootstrapUrls) && x4.j_2.a(this.links, ((ClientConfig) obj).links) && x4.j_2.a(this.detection, ((ClientConfig) obj).detection) && x4.j_2.a(this.routing, ((ClientConfig) obj).routing) && x4.j_2.a(this.minVersion, ((ClientConfig) obj).minVersion) && x4.j_2.a(this.downloadUrl, ((ClientConfig) obj).downloadUrl) && this.refreshSeconds == ((ClientConfig) obj).refreshSeconds);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. A null detection or routing
        // adds 0, and refreshSeconds is added last without being multiplied.
        int hashCode = (this.links.hashCode() + ((this.bootstrapUrls.hashCode() + (this.apiEndpoints.hashCode() * 31)) * 31)) * 31;
        Detection detection = this.detection;
        int hashCode2 = (hashCode + (detection == null ? 0 : detection.hashCode())) * 31;
        Routing routing = this.routing;
        return Integer.hashCode(this.refreshSeconds) + b.b_2.d(b.b_2.d((hashCode2 + (routing != null ? routing.hashCode() : 0)) * 31, 31, this.minVersion), 31, this.downloadUrl);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ClientConfig(apiEndpoints=");
        stringBuilder.append(this.apiEndpoints);
        stringBuilder.append(", bootstrapUrls=");
        stringBuilder.append(this.bootstrapUrls);
        stringBuilder.append(", links=");
        stringBuilder.append(this.links);
        stringBuilder.append(", detection=");
        stringBuilder.append(this.detection);
        stringBuilder.append(", routing=");
        stringBuilder.append(this.routing);
        stringBuilder.append(", minVersion=");
        stringBuilder.append(this.minVersion);
        stringBuilder.append(", downloadUrl=");
        stringBuilder.append(this.downloadUrl);
        stringBuilder.append(", refreshSeconds=");
        stringBuilder.append(this.refreshSeconds);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    static {
        j4.e_2 lazy = j4.a_2.c(j4.f_2.PUBLICATION, new ProviderFactory(27));
        j4.e_2 lazy2 = j4.a_2.c(j4.f_2.PUBLICATION, new ProviderFactory(28));
        j4.e_2 lazy3 = j4.a_2.c(j4.f_2.PUBLICATION, new ProviderFactory(29));
        childSerializers = new j4.e_2[]{lazy, lazy2, lazy3, null, null, null, null, null};
    }

    /**
     * Gives the same defaults as the masked constructor called with seen = 0.
     */
    public ClientConfig() {
        this.apiEndpoints = k4.r_2.d;
        this.bootstrapUrls = k4.r_2.d;
        this.links = k4.s_2.d;
        this.detection = null;
        this.routing = null;
        this.minVersion = "";
        this.downloadUrl = "";
        this.refreshSeconds = 3600;
    }

    /**
     * The companion's serializer under the name Kotlin callers use (ClientConfig.serializer()).
     */
    public static r5.a_2<ClientConfig> serializer() {
        return Companion.serializer();
    }
}
