/*
 * Writes and reads ClientConfig as an eight-element structure whose indexes 0 to 7 follow the
 * names registered in the static block. Encoding skips any field still at its default unless the
 * encoder's w check asks for all of them. Decoding collects a bit mask of the indexes it met and
 * lets the ClientConfig constructor fill in the rest. The list and map fields take their
 * serializers from ClientConfig.childSerializers, so those lazy holders are forced on first use
 * here.
 */
package app.api;

import java.util.List;
import java.util.Map;

public final class ClientConfigSerializer implements v5.x_2 {
    public static final ClientConfigSerializer INSTANCE = new ClientConfigSerializer();
    private static final t5.d_2 descriptor;

    @Override
    public final void a(x5.v_2 encoder, Object obj) {
        ClientConfig clientConfig = (ClientConfig) obj;
        // Fails with NullPointerException when obj is null, before anything is written.
        clientConfig.getClass();
        int refreshSeconds = clientConfig.refreshSeconds;
        String downloadUrl = clientConfig.downloadUrl;
        String minVersion = clientConfig.minVersion;
        Routing routing = clientConfig.routing;
        Detection detection = clientConfig.detection;
        Map links = clientConfig.links;
        List bootstrapUrls = clientConfig.bootstrapUrls;
        List apiEndpoints = clientConfig.apiEndpoints;
        t5.d_2 serialDescriptor = descriptor;
        x5.v_2 beginStructure = encoder.a(serialDescriptor);
        j4.e_2[] lazyArr = ClientConfig.childSerializers;
        // Each test compares against the value the ClientConfig constructor supplies for an absent
        // field, so an omitted field decodes back to the same value. A field at its default is
        // written only when w returns true.
        if (beginStructure.w(serialDescriptor) || !x4.j_2.a(apiEndpoints, k4.r_2.d)) {
            beginStructure.q(serialDescriptor, 0, (r5.a_2) lazyArr[0].getValue(), apiEndpoints);
        }
        if (beginStructure.w(serialDescriptor) || !x4.j_2.a(bootstrapUrls, k4.r_2.d)) {
            beginStructure.q(serialDescriptor, 1, (r5.a_2) lazyArr[1].getValue(), bootstrapUrls);
        }
        if (beginStructure.w(serialDescriptor) || !x4.j_2.a(links, k4.s_2.d)) {
            beginStructure.q(serialDescriptor, 2, (r5.a_2) lazyArr[2].getValue(), links);
        }
        // Detection and routing are written through p instead of q, and only when non-null,
        // matching the s5.a_2.h wrapping of their serializers in b.
        if (beginStructure.w(serialDescriptor) || detection != null) {
            beginStructure.p(serialDescriptor, 3, DetectionSerializer.INSTANCE, detection);
        }
        if (beginStructure.w(serialDescriptor) || routing != null) {
            beginStructure.p(serialDescriptor, 4, RoutingSerializer.INSTANCE, routing);
        }
        if (beginStructure.w(serialDescriptor) || !x4.j_2.a(minVersion, "")) {
            beginStructure.u(serialDescriptor, 5, minVersion);
        }
        if (beginStructure.w(serialDescriptor) || !x4.j_2.a(downloadUrl, "")) {
            beginStructure.u(serialDescriptor, 6, downloadUrl);
        }
        if (beginStructure.w(serialDescriptor) || refreshSeconds != 3600) {
            // Here the index comes first and the descriptor last, unlike the other write calls.
            beginStructure.l(7, refreshSeconds, serialDescriptor);
        }
        beginStructure.v(serialDescriptor);
    }

    @Override
    public final r5.a_2[] b() {
        j4.e_2[] lazyArr = ClientConfig.childSerializers;
        // The order must match the element indexes: three lazily built serializers for the lists
        // and the map, the two wrapped object serializers, then v5.a1_2.a for both strings and
        // v5.d0_2.a for refreshSeconds.
        return new r5.a_2[]{(r5.a_2) lazyArr[0].getValue(), (r5.a_2) lazyArr[1].getValue(), (r5.a_2) lazyArr[2].getValue(), s5.a_2.h(DetectionSerializer.INSTANCE), s5.a_2.h(RoutingSerializer.INSTANCE), v5.a1_2.a, v5.a1_2.a, v5.d0_2.a};
    }

    @Override
    public final Object c(u5.b_2 decoder) {
        t5.d_2 serialDescriptor = descriptor;
        u5.a_2 beginStructure = decoder.l(serialDescriptor);
        j4.e_2[] lazyArr = ClientConfig.childSerializers;
        List apiEndpoints = null;
        int refreshSeconds = 0;
        List bootstrapUrls = null;
        Map links = null;
        Detection detection = null;
        Routing routing = null;
        String minVersion = null;
        String downloadUrl = null;
        boolean reading = true;
        int seen = 0;
        // v returns the next element index until it returns -1, and an index outside 0 to 7 throws
        // r5.c_2 with that index.
        while (reading) {
            int index = beginStructure.v(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed back to o, and a repeated index replaces the
                    // variable with the newer result.
                    apiEndpoints = (List) beginStructure.o(serialDescriptor, 0, (r5.a_2) lazyArr[0].getValue(), apiEndpoints);
                    seen |= 1;
                    break;
                case 1:
                    bootstrapUrls = (List) beginStructure.o(serialDescriptor, 1, (r5.a_2) lazyArr[1].getValue(), bootstrapUrls);
                    seen |= 2;
                    break;
                case 2:
                    links = (Map) beginStructure.o(serialDescriptor, 2, (r5.a_2) lazyArr[2].getValue(), links);
                    seen |= 4;
                    break;
                case 3:
                    detection = (Detection) beginStructure.j(serialDescriptor, 3, DetectionSerializer.INSTANCE, detection);
                    seen |= 8;
                    break;
                case 4:
                    routing = (Routing) beginStructure.j(serialDescriptor, 4, RoutingSerializer.INSTANCE, routing);
                    seen |= 16;
                    break;
                case 5:
                    minVersion = beginStructure.g(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    downloadUrl = beginStructure.g(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    // Index k sets bit 1 << k. A payload carrying only refresh_seconds gives seen
                    // = 128, so every other field takes its default in the constructor despite the
                    // null and 0 locals.
                    refreshSeconds = beginStructure.n(serialDescriptor, 7);
                    seen |= 128;
                    break;
                default:
                    throw new r5.c_2(index);
            }
        }
        // Closes the structure only after the loop has consumed the -1 marker.
        beginStructure.i(serialDescriptor);
        return new ClientConfig(seen, apiEndpoints, bootstrapUrls, links, detection, routing, minVersion, downloadUrl, refreshSeconds);
    }

    @Override
    public final t5.d_2 d() {
        return descriptor;
    }

    static {
        // Element names are registered in the index order used by a, b and c, each with the flag
        // true.
        v5.q0_2 pluginGeneratedSerialDescriptor = new v5.q0_2("daltavio.android.api.ClientConfig", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.l("api_endpoints", true);
        pluginGeneratedSerialDescriptor.l("bootstrap_urls", true);
        pluginGeneratedSerialDescriptor.l("links", true);
        pluginGeneratedSerialDescriptor.l("detection", true);
        pluginGeneratedSerialDescriptor.l("routing", true);
        pluginGeneratedSerialDescriptor.l("min_version", true);
        pluginGeneratedSerialDescriptor.l("download_url", true);
        pluginGeneratedSerialDescriptor.l("refresh_seconds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
