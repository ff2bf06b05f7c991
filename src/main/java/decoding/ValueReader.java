/*
 * Declares the reads a decoder performs. Each typed read takes a descriptor and an int offset.
 * Some take a FieldDescriptor and others a ValueDescriptor. readMessage and readGroup also take a
 * Codec and an encoder object. skipField and sizeOf take only a field.
 */
package decoding;

import descriptors.FieldDescriptor;

import app.schema.Codec;

import serial.ValueDescriptor;

public interface ValueReader
{
    long readLong(FieldDescriptor field, int offset);

    boolean readBoolean(FieldDescriptor field, int offset);

    String readString(FieldDescriptor field, int offset);

    void skipField(FieldDescriptor field);

    Object readMessage(FieldDescriptor field, int offset,
                       Codec codec, Object encoder);

    double readDouble(ValueDescriptor value, int offset);

    char readChar(ValueDescriptor value, int offset);

    int readInt(FieldDescriptor field, int offset);

    Object readGroup(FieldDescriptor field, int offset,
                     Codec codec, Object encoder);

    byte readByte(ValueDescriptor value, int offset);

    FieldValue readValue(ValueDescriptor value, int offset);

    short readShort(ValueDescriptor value, int offset);

    int sizeOf(FieldDescriptor field);

    float readFloat(ValueDescriptor value, int offset);
}
