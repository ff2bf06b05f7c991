/*
 * Encodes and decodes RegionList with the field names regions, current, needs_choice, switch_price
 * and switch_free at indices 0 to 4. Decoding records which indices arrived in a bit mask and
 * passes it to RegionList's mask constructor. Encoding leaves out each field that equals its
 * default unless output.w(descriptor) returns true.
 */
package app.api;

import java.util.List;

import kotlin.Lazy;
import k4.EmptyList;

public final class RegionListSerializer implements v5.x_2 {
    public static final RegionListSerializer INSTANCE = new RegionListSerializer();

    private static final t5.d_2 descriptor;

    static {
        // The order of these declarations fixes each field's index, which must match the decoder's
        // switch cases and the mask bits in RegionList.
        v5.q0_2 serialDescriptor = new v5.q0_2("daltavio.android.api.RegionList", INSTANCE, 5);
        serialDescriptor.l("regions", true);
        serialDescriptor.l("current", true);
        serialDescriptor.l("needs_choice", true);
        serialDescriptor.l("switch_price", true);
        serialDescriptor.l("switch_free", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(x5.v_2 encoder, Object value) {
        RegionList regionList = (RegionList) value;
        regionList.getClass();
        boolean switchFree = regionList.switchFree;
        SwitchPrice switchPrice = regionList.switchPrice;
        boolean needsChoice = regionList.needsChoice;
        long current = regionList.current;
        List regions = regionList.regions;
        t5.d_2 descriptor = RegionListSerializer.descriptor;
        x5.v_2 output = encoder.a(descriptor);
        Lazy[] childSerializers = RegionList.childSerializers;
        // Example: with output.w false, a RegionList with empty regions, current 0, needsChoice
        // true, no switchPrice and switchFree false writes only needs_choice.
        if (output.w(descriptor) || !x4.j_2.a(regions, EmptyList.d)) {
            output.q(descriptor, 0, (r5.a_2) childSerializers[0].getValue(), regions);
        }

        if (output.w(descriptor) || current != 0L) {
            output.n(descriptor, 1, current);
        }

        if (output.w(descriptor) || needsChoice) {
            output.c(descriptor, 2, needsChoice);
        }

        if (output.w(descriptor) || switchPrice != null) {
            output.p(descriptor, 3, SwitchPriceSerializer.INSTANCE, switchPrice);
        }

        if (output.w(descriptor) || switchFree) {
            output.c(descriptor, 4, switchFree);
        }

        output.v(descriptor);
    }

    @Override
    public final r5.a_2[] b() {
        Lazy[] childSerializers = RegionList.childSerializers;
        Object[] serializers = new r5.a_2[5];
        // Slots follow the descriptor's index order; regions reuses the lazy serializer RegionList
        // holds.
        serializers[0] = childSerializers[0].getValue();
        serializers[1] = v5.j0_2.a;
        v5.g_2 booleanSerializer = v5.g_2.a;
        serializers[2] = booleanSerializer;
        serializers[3] = s5.a_2.h(SwitchPriceSerializer.INSTANCE);
        serializers[4] = booleanSerializer;
        return (r5.a_2[]) serializers;
    }

    @Override
    public final Object c(u5.b_2 decoder) {
        t5.d_2 descriptor = RegionListSerializer.descriptor;
        u5.a_2 input = decoder.l(descriptor);
        Lazy[] childSerializers = RegionList.childSerializers;
        // bit mask of the fields present in the input
        int seen = 0;
        boolean needsChoice = false;
        boolean switchFree = false;
        List regions = null;
        SwitchPrice switchPrice = null;
        long current = 0L;
        boolean reading = true;
        while (reading) {
            // The loop runs until index -1; each known index reads its field and sets bit 1<<index
            // in seen.
            final int index = input.v(descriptor);
            switch (index) {
                case -1 -> reading = false;
                case 0 -> {
                    regions = (List) input.o(descriptor, 0, (r5.a_2) childSerializers[0].getValue(), regions);
                    seen |= 1;
                }
                case 1 -> {
                    current = input.B(descriptor, 1);
                    seen |= 2;
                }
                case 2 -> {
                    needsChoice = input.b(descriptor, 2);
                    seen |= 4;
                }
                case 3 -> {
                    switchPrice = (SwitchPrice) input.j(descriptor, 3, SwitchPriceSerializer.INSTANCE, switchPrice);
                    seen |= 8;
                }
                case 4 -> {
                    switchFree = input.b(descriptor, 4);
                    seen |= 16;
                }
                // An index outside 0 to 4 throws r5.c_2 with that index.
                default -> throw new r5.c_2(index);
            }
        }
        input.i(descriptor);
        // Example: {"current":5,"switch_free":true} ends with seen = 2 | 16 = 18, so regions
        // becomes empty, needsChoice false and switchPrice null.
        return new RegionList(seen, regions, current, needsChoice, switchPrice, switchFree);
    }

    @Override
    public final t5.d_2 d() {
        return descriptor;
    }
}
