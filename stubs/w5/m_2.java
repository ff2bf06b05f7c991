package w5;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Short name of kotlinx.serialization.json.JsonElementKt: the element casts and primitive builders. */
public final class m_2 {
    private m_2() {
    }

    public static JsonPrimitive a(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive b(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonArray e(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    public static JsonObject f(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive g(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
