package w5;

import kotlinx.serialization.json.JsonElement;

/** Short name of kotlinx.serialization.json.JsonElementSerializer; a is the library's serializer. */
public final class n_2 extends r5.a_2.Of<JsonElement> {
    public static final n_2 a = new n_2();

    private n_2() {
        super(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
    }
}
