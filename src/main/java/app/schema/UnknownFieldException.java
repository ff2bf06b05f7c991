package app.schema;

import errors.CodecException;

public class UnknownFieldException extends CodecException {
    public UnknownFieldException(int fieldNumber) {
        // The message includes the field index that had no mapping.
        super(shared.SharedHelpers.concat(fieldNumber, "An unknown field for index "));
    }
}
