package w5;

/** Short name of kotlinx.serialization.json.JsonNullSerializer; b is its descriptor. */
public final class v_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private v_2() {
    }
}
