package x5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;

/** Short name of kotlinx.serialization.json.internal.JsonNamesMapKt. */
public final class m_2 {
    private m_2() {
    }

    public static JsonNamingStrategy l(SerialDescriptor descriptor, Json json) {
        return kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json);
    }
}
