package x5;

/** Short name of kotlinx.serialization.json.internal.JsonException. */
public class i_2 extends kotlinx.serialization.json.internal.JsonException {
    public i_2(String message) {
        super(message);
    }
}
