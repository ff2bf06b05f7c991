package app.schema;

import kotlinx.serialization.SerializationException;

import java.util.List;

/**
 * Carries the missing fields and the serial name of their type along with the message and a nested
 * cause.
 */
public final class SchemaException extends SerializationException {
    public final List fields;
    public final String serialName;

    public SchemaException(String message, SchemaException cause, List fields, String serialName) {
        super(message, cause);
        this.fields = fields;
        this.serialName = serialName;
    }
}
