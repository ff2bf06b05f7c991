/*
 * Serialization error raised for an unrecognised field, whose message includes the given field
 * index.
 */
package app.schema;

import kotlinx.serialization.SerializationException;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int fieldNumber) {
        super(shared.SharedHelpers.concat(fieldNumber, "An unknown field for index "));
    }
}
