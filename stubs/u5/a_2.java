package u5;

import app.schema.Codec;
import decoding.FieldValue;
import decoding.ValueReader;
import descriptors.FieldDescriptor;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import serial.ValueDescriptor;

/**
 * kotlinx.serialization.encoding.CompositeDecoder under its short name: wraps the library's one.
 * Every Codec in the app is a v5.x_2, so it is also the library's DeserializationStrategy.
 */
public final class a_2 implements ValueReader {
    private final CompositeDecoder in;

    a_2(CompositeDecoder in) {
        this.in = in;
    }

    public int v(t5.d_2 descriptor) {
        return sizeOf(descriptor);
    }

    public int n(t5.d_2 descriptor, int index) {
        return readInt(descriptor, index);
    }

    public String g(t5.d_2 descriptor, int index) {
        return readString(descriptor, index);
    }

    public long B(t5.d_2 descriptor, int index) {
        return readLong(descriptor, index);
    }

    public boolean b(t5.d_2 descriptor, int index) {
        return readBoolean(descriptor, index);
    }

    public Object o(t5.d_2 descriptor, int index, r5.a_2 serializer, Object previous) {
        return in.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public Object j(t5.d_2 descriptor, int index, r5.a_2 serializer, Object previous) {
        return in.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    public void i(t5.d_2 descriptor) {
        skipField(descriptor);
    }

    /** The next element index, or -1 at the end (decodeElementIndex). */
    @Override
    public int sizeOf(FieldDescriptor field) {
        return in.decodeElementIndex(field);
    }

    /** Ends the structure (endStructure). */
    @Override
    public void skipField(FieldDescriptor field) {
        in.endStructure(field);
    }

    @Override
    public int readInt(FieldDescriptor field, int offset) {
        return in.decodeIntElement(field, offset);
    }

    @Override
    public long readLong(FieldDescriptor field, int offset) {
        return in.decodeLongElement(field, offset);
    }

    @Override
    public boolean readBoolean(FieldDescriptor field, int offset) {
        return in.decodeBooleanElement(field, offset);
    }

    @Override
    public String readString(FieldDescriptor field, int offset) {
        return in.decodeStringElement(field, offset);
    }

    @Override
    public Object readMessage(FieldDescriptor field, int offset, Codec codec, Object encoder) {
        return in.decodeSerializableElement(field, offset, (DeserializationStrategy) codec, encoder);
    }

    @Override
    public Object readGroup(FieldDescriptor field, int offset, Codec codec, Object encoder) {
        return in.decodeNullableSerializableElement(field, offset, (DeserializationStrategy) codec, encoder);
    }

    @Override
    public double readDouble(ValueDescriptor value, int offset) {
        return in.decodeDoubleElement(value, offset);
    }

    @Override
    public char readChar(ValueDescriptor value, int offset) {
        return in.decodeCharElement(value, offset);
    }

    @Override
    public byte readByte(ValueDescriptor value, int offset) {
        return in.decodeByteElement(value, offset);
    }

    @Override
    public short readShort(ValueDescriptor value, int offset) {
        return in.decodeShortElement(value, offset);
    }

    @Override
    public float readFloat(ValueDescriptor value, int offset) {
        return in.decodeFloatElement(value, offset);
    }

    @Override
    public FieldValue readValue(ValueDescriptor value, int offset) {
        return new b_2(in.decodeInlineElement(value, offset));
    }
}
