/*
 * Builds one shared kotlinx Json instance from the default settings plus two lenient options.
 * Every API reply and config the app decodes goes through it.
 */
package api;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The one Json the app reads its API replies and configs with. ignoreUnknownKeys lets extra server
 * fields pass; coerceInputValues gives properties with a default that default for a null.
 */
public final class ApiJson {
    public static final Json converter = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setCoerceInputValues(true);
        // The builder is a Kotlin function type, so the lambda must return Unit.
        return kotlin.Unit.INSTANCE;
    });

    private ApiJson() {
    }
}
