package w5;

/** Short name of kotlinx.serialization.json.JsonPrimitiveSerializer; b is its descriptor. */
public final class d0_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private d0_2() {
    }
}
