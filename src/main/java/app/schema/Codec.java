package app.schema;

import descriptor.Descriptor;

import encoding.ValueWriter;

/**
 * Encodes to a ValueWriter and decodes from a FieldValue for the shape given by getDescriptor.
 */
public interface Codec {
    Descriptor getDescriptor();

    void encode(ValueWriter writer, Object value);

    Object decode(decoding.FieldValue value);
}
