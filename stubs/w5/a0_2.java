package w5;

import kotlinx.serialization.json.JsonObject;

/** Short name of kotlinx.serialization.json.JsonObjectSerializer: a is the serializer, b its descriptor. */
public final class a0_2 extends r5.a_2.Of<JsonObject> {
    public static final a0_2 a = new a0_2();
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();

    private a0_2() {
        super(JsonObject.Companion.serializer());
    }
}
