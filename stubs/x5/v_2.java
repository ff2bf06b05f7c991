package x5;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's Encoder and CompositeEncoder, which R8 folded into StreamingJsonEncoder,
 * under its short name: wraps the library's encoder, or the structure it began.
 */
public final class v_2 implements encoding.ValueWriter {
    private final Encoder out;
    private final CompositeEncoder fields;
    // The element after the last one written or asked about: the index w() stands for.
    private int next;

    public v_2(Encoder out) {
        this(out, null);
    }

    private v_2(Encoder out, CompositeEncoder fields) {
        this.out = out;
        this.fields = fields;
    }

    public v_2 a(t5.d_2 descriptor) {
        return new v_2(out, out.beginStructure(descriptor));
    }

    /**
     * shouldEncodeElementDefault. R8 dropped its index argument; the serializers ask about their
     * elements in index order, so it is the element after the last one written or asked about.
     */
    public boolean w(t5.d_2 descriptor) {
        // Unlike the library, which is handed the index, each call here uses up one index: after
        // u(d, 2, s), w(d) asks about element 3 and leaves next at 4.
        return fields.shouldEncodeElementDefault(descriptor, next++);
    }

    public void u(t5.d_2 descriptor, int index, String value) {
        fields.encodeStringElement(descriptor, index, value);
        next = index + 1;
    }

    public void l(int index, int value, t5.d_2 descriptor) {
        fields.encodeIntElement(descriptor, index, value);
        next = index + 1;
    }

    public void n(t5.d_2 descriptor, int index, long value) {
        fields.encodeLongElement(descriptor, index, value);
        next = index + 1;
    }

    public void c(t5.d_2 descriptor, int index, boolean value) {
        fields.encodeBooleanElement(descriptor, index, value);
        next = index + 1;
    }

    public void q(t5.d_2 descriptor, int index, r5.a_2 serializer, Object value) {
        fields.encodeSerializableElement(descriptor, index, serializer, value);
        next = index + 1;
    }

    public void p(t5.d_2 descriptor, int index, r5.a_2 serializer, Object value) {
        fields.encodeNullableSerializableElement(descriptor, index, serializer, value);
        next = index + 1;
    }

    public void v(t5.d_2 descriptor) {
        fields.endStructure(descriptor);
    }
}
