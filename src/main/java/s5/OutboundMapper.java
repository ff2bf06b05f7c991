/*
 * Finds the outbound type a gateway will run with, preferring its own patch over the bundled
 * template. The patch is consulted only when withPatch is set and outbound is non-null. Otherwise,
 * and also when the patch has no usable type, the template asset is read and parsed again on each
 * call.
 */
package s5;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import kotlin.io.TextStreamsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import api.ApiJson;
import app.api.Gateway;
import daltavio.android.UrsaApp;
import daltavio.android.vpn.CoreConfig;

/**
 * The outbound type a gateway runs with, as CoreConfig.buildConfig gives it: the type its patch
 * sets when patches apply, else the type of the template's "proxy" outbound.
 */
public abstract class OutboundMapper {
    /** With withPatch, a patch that fails CoreConfig.checkOutboundPatch throws; the caller then asks without it. */
    public static String toOutbound(Gateway gateway, boolean withPatch) throws IOException {
        JsonObject patch = gateway.outbound;
        if (withPatch && patch != null) {
            // The check runs first, so a bad patch throws even when its type could be read.
            CoreConfig.checkOutboundPatch(patch);
            JsonElement type = patch.get("type");
            // JsonNull is itself a JsonPrimitive, hence the second test; a type of null falls
            // through to the template.
            if (type instanceof JsonPrimitive && !(type instanceof JsonNull)) {
                return ((JsonPrimitive) type).getContent();
            }
        }
        InputStreamReader reader = new InputStreamReader(UrsaApp.instance.getAssets().open("config-template.json"), StandardCharsets.UTF_8);
        try {
            JsonObject template = JsonElementKt.getJsonObject(ApiJson.converter.parseToJsonElement(TextStreamsKt.readText(reader)));
            // An outbounds value that is not an array throws, and the first outbound tagged proxy
            // wins.
            for (JsonElement outbound : JsonElementKt.getJsonArray(template.get("outbounds"))) {
                JsonObject object = JsonElementKt.getJsonObject(outbound);
                JsonElement tag = object.get("tag");
                if (tag instanceof JsonPrimitive && "proxy".equals(((JsonPrimitive) tag).getContent())) {
                    return JsonElementKt.getJsonPrimitive(object.get("type")).getContent();
                }
            }
        } finally {
            // The reader is closed on the return, the throw and the fall-through alike.
            reader.close();
        }
        throw new IllegalStateException("the config template has no proxy outbound");
    }
}
