package app.schema;

import kotlinx.serialization.SerializationException;

import java.util.List;

/**
 * Carries the affected field list and field name along with the message and a nested cause.
 */
public final class SchemaException extends SerializationException {
    public final List fields;
    public final String fieldName;

    public SchemaException(String str, SchemaException cause, List fields, String fieldName) {
        super(str, cause);
        this.fields = fields;
        this.fieldName = fieldName;
    }
}
