/*
 * Writes and reads Detection objects field by field for kotlinx serialization. A static descriptor
 * lists the five element names. Encoding walks them in index order and leaves out values equal to
 * their defaults. Decoding loops over the indexes the input yields, records in a bit mask which
 * ones appeared, and hands that mask with the values to Detection's constructor.
 */
package app.api;

import java.util.List;

/**
 * Serializer for Detection. Element indexes 0 to 4 follow the order in which the names are added
 * to the descriptor, and every field is optional.
 */
public final class DetectionSerializer implements v5.x_2 {
    public static final DetectionSerializer INSTANCE = new DetectionSerializer();
    /**
     * Built once in the static block below and returned by d. Encoding and decoding both use it,
     * so their element indexes match the order in which the five names are added.
     */
    private static final t5.d_2 descriptor;

    static {
        v5.q0_2 serialDescriptor = new v5.q0_2("daltavio.android.api.Detection", INSTANCE, 5);
        serialDescriptor.l("refused_markers", true);
        serialDescriptor.l("unreachable_markers", true);
        serialDescriptor.l("unreachable_after", true);
        serialDescriptor.l("window_seconds", true);
        serialDescriptor.l("report_interval_seconds", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(x5.v_2 encoder, Object value) {
        Detection detection = (Detection) value;
        t5.d_2 descriptor = DetectionSerializer.descriptor;
        x5.v_2 output = encoder.a(descriptor);
        // The two list fields take their serializers from Detection.lazySerializers at indexes 0
        // and 1, the same array that b and c read.
        j4.e_2[] lazyArr = Detection.lazySerializers;
        // A field equal to the default Detection fills in for an absent one is skipped.
        if (output.w(descriptor) || !x4.j_2.a(detection.refusedMarkers, k4.r_2.d)) {
            output.q(descriptor, 0, (r5.a_2) lazyArr[0].getValue(), detection.refusedMarkers);
        }
        if (output.w(descriptor) || !x4.j_2.a(detection.unreachableMarkers, k4.r_2.d)) {
            output.q(descriptor, 1, (r5.a_2) lazyArr[1].getValue(), detection.unreachableMarkers);
        }
        // For the three int fields 0 counts as the default, so a 0 is left out unless
        // output.w(descriptor) holds.
        if (output.w(descriptor) || detection.unreachableAfter != 0) {
            output.l(2, detection.unreachableAfter, descriptor);
        }
        if (output.w(descriptor) || detection.windowSeconds != 0) {
            output.l(3, detection.windowSeconds, descriptor);
        }
        if (output.w(descriptor) || detection.reportIntervalSeconds != 0) {
            output.l(4, detection.reportIntervalSeconds, descriptor);
        }
        output.v(descriptor);
    }

    @Override
    public final r5.a_2[] b() {
        j4.e_2[] lazyArr = Detection.lazySerializers;
        // The element serializers, in index order: the two list serializers, then v5.d0_2.a for
        // each of the three int fields.
        return new r5.a_2[]{(r5.a_2) lazyArr[0].getValue(), (r5.a_2) lazyArr[1].getValue(), v5.d0_2.a, v5.d0_2.a, v5.d0_2.a};
    }

    @Override
    public final Object c(u5.b_2 decoder) {
        t5.d_2 descriptor = DetectionSerializer.descriptor;
        u5.a_2 input = decoder.l(descriptor);
        j4.e_2[] lazyArr = Detection.lazySerializers;
        // bit mask of the fields present in the input
        int seen = 0;
        // Elements the input lacks keep these initial values, null for lists and 0 for ints, and
        // go to the constructor together with the mask.
        List refusedMarkers = null;
        List unreachableMarkers = null;
        int unreachableAfter = 0;
        int windowSeconds = 0;
        int reportIntervalSeconds = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Indexes 0 to 4 follow the descriptor order, and any other value
            // throws r5.c_2 with that index.
            int index = input.v(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current refusedMarkers goes in as the previous value; it is null unless
                    // index 0 has already appeared.
                    refusedMarkers = (List) input.o(descriptor, 0, (r5.a_2) lazyArr[0].getValue(), refusedMarkers);
                    seen |= 1;
                    break;
                case 1:
                    unreachableMarkers = (List) input.o(descriptor, 1, (r5.a_2) lazyArr[1].getValue(), unreachableMarkers);
                    seen |= 2;
                    break;
                case 2:
                    unreachableAfter = input.n(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    windowSeconds = input.n(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    reportIntervalSeconds = input.n(descriptor, 4);
                    seen |= 16;
                    break;
                default:
                    throw new r5.c_2(index);
            }
        }
        // Reached only after the loop has seen -1.
        input.i(descriptor);
        // seen comes first, so the constructor can tell which of the following values the input
        // actually supplied.
        return new Detection(seen, refusedMarkers, unreachableMarkers, unreachableAfter, windowSeconds, reportIntervalSeconds);
    }

    @Override
    public final t5.d_2 d() {
        return descriptor;
    }
}
