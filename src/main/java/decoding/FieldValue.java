/*
 * Declares typed accessors for one decoded value, plus withField and toReader, which take a
 * FieldDescriptor. accept passes this value to the codec's decode and returns the result.
 */
package decoding;

import descriptors.FieldDescriptor;

import app.schema.Codec;

public interface FieldValue {
    double asDouble();

    long asLong();

    boolean asBoolean();

    FieldValue withField(FieldDescriptor field);

    boolean isDefault();

    char asChar();

    ValueReader toReader(FieldDescriptor field);

    int asInt();

    byte asByte();

    short asShort();

    String asString();

    float asFloat();

    default Object accept(Codec codec) {
        return codec.decode(this);
    }
}
