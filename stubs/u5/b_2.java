package u5;

import decoding.FieldValue;
import descriptors.FieldDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** kotlinx.serialization.encoding.Decoder under its short name: wraps the library's decoder. */
public final class b_2 implements FieldValue {
    private final Decoder in;

    public b_2(Decoder in) {
        this.in = in;
    }

    public a_2 l(t5.d_2 descriptor) {
        return toReader(descriptor);
    }

    @Override
    public a_2 toReader(FieldDescriptor field) {
        return new a_2(in.beginStructure(field));
    }

    @Override
    public FieldValue withField(FieldDescriptor field) {
        return new b_2(in.decodeInline(field));
    }

    /** True when a value follows (decodeNotNullMark). */
    @Override
    public boolean isDefault() {
        return in.decodeNotNullMark();
    }

    @Override
    public double asDouble() {
        return in.decodeDouble();
    }

    @Override
    public long asLong() {
        return in.decodeLong();
    }

    @Override
    public boolean asBoolean() {
        return in.decodeBoolean();
    }

    @Override
    public char asChar() {
        return in.decodeChar();
    }

    @Override
    public int asInt() {
        return in.decodeInt();
    }

    @Override
    public byte asByte() {
        return in.decodeByte();
    }

    @Override
    public short asShort() {
        return in.decodeShort();
    }

    @Override
    public String asString() {
        return in.decodeString();
    }

    @Override
    public float asFloat() {
        return in.decodeFloat();
    }
}
