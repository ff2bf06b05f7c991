package encoding;

/** Renamed kotlinx.serialization.encoding.Encoder, as the serializers see it (x5.v_2). */
public interface ValueWriter {
}
