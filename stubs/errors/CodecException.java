package errors;

/** Renamed kotlinx.serialization.SerializationException. */
public class CodecException extends kotlinx.serialization.SerializationException {
    public CodecException(String message) {
        super(message);
    }

    public CodecException(String message, Throwable cause) {
        super(message, cause);
    }
}
