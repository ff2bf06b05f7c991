package w5;

/**
 * Short name of kotlinx.serialization.json.JsonLiteralSerializer, which the library keeps to its
 * package; b is its descriptor, reached as the JsonLiteral element of JsonElementSerializer's.
 */
public final class s_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b =
            kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);

    private s_2() {
    }
}
