/*
 * Serializer contract: a descriptor plus encoding to a writer and decoding from a field value.
 */
package app.schema;

import kotlinx.serialization.descriptors.SerialDescriptor;

import encoding.ValueWriter;

public interface Codec {
    SerialDescriptor getDescriptor();

    void encode(ValueWriter writer, Object value);

    Object decode(decoding.FieldValue value);
}
