/*
 * Checks CoreConfig against the Robolectric application's files. It covers which outbound patches
 * are refused and with what message, and which host names pass. It also covers how a patch merges
 * into a config, how the default mode is rewritten, and what writeConfigs puts into the full and
 * plain configs. The full config takes the gateway patches and the routing from
 * client-config.json, while the plain one leaves both out. OutboundMapper is checked against the
 * same gateways so its types match the written outbounds.
 */
package daltavio.android.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.ApiJson;
import app.api.ApiClient;
import app.api.Gateway;
import s5.OutboundMapper;

@RunWith(RobolectricTestRunner.class)
public class CoreConfigTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static JsonObject json(String text) {
        return JsonElementKt.getJsonObject(ApiJson.converter.parseToJsonElement(text));
    }

    private static String text(JsonElement element, String key) {
        return JsonElementKt.getJsonPrimitive(JsonElementKt.getJsonObject(element).get(key)).getContent();
    }

    private static String message(String patch) {
        // Returns the message of the IllegalArgumentException that the check must throw;
        // assertThrows fails the test when nothing is thrown.
        return assertThrows(IllegalArgumentException.class, () -> CoreConfig.checkOutboundPatch(json(patch))).getMessage();
    }

    @Test
    public void patchesKeepToTheAllowedTypesAndSetNoTagOrPathKeys() {
        CoreConfig.checkOutboundPatch(json("{\"type\": \"vless\", \"tls\": {\"utls\": {\"enabled\": true}}}"));
        CoreConfig.checkOutboundPatch(json("{\"type\": null}"));
        // A null type passes the check while the type socks is refused, and the message names that
        // type.
        assertTrue(message("{\"type\": \"socks\"}").contains("socks"));
        assertEquals("outbound patch may not set tag", message("{\"type\": \"tuic\", \"tag\": \"x\"}"));
        // Path keys are caught inside nested objects too, and the message names the full dotted
        // key.
        assertEquals("outbound patch may not set tls.certificate_path", message("{\"tls\": {\"certificate_path\": \"/etc/ca\"}}"));
        // A single 16384-character value is enough to exceed the size limit.
        assertEquals("outbound patch too large", message("{\"x\": \"" + "a".repeat(16384) + "\"}"));
    }

    @Test
    public void hostValidatorTakesDnsLabelsOnly() {
        // Hyphens may sit inside a label but not lead it. A trailing dot, an underscore and a
        // 64-character label are all refused.
        assertTrue(CoreConfig.hostValidator.a("a-b.example"));
        assertFalse(CoreConfig.hostValidator.a("-a.example"));
        assertFalse(CoreConfig.hostValidator.a("a.example."));
        assertFalse(CoreConfig.hostValidator.a("a_b.example"));
        assertFalse(CoreConfig.hostValidator.a("a".repeat(64) + ".example"));
    }

    @Test
    public void mergeReplacesArraysMergesObjectsAndDropsNulls() {
        // Worked through: a is null in the patch and is removed, b's objects merge to c and d, and
        // l's array becomes [3] rather than being joined.
        JsonElement merged = CoreConfig.mergeConfig(json("{\"a\": 1, \"b\": {\"c\": 2}, \"l\": [1, 2]}"), json("{\"a\": null, \"b\": {\"d\": 3}, \"l\": [3]}"));
        assertEquals(json("{\"b\": {\"c\": 2, \"d\": 3}, \"l\": [3]}"), merged);
    }

    @Test
    public void defaultModeIsRewrittenInTheWrittenConfigsOnly() throws Exception {
        File core = CoreConfig.getCoreConfigFile(app);
        Files.writeString(core.toPath(), "{\"experimental\": {\"clash_api\": {\"external_controller\": \"127.0.0.1:9090\"}}}");
        // The plain file is removed first, so the last assertion shows that applyDefaultMode does
        // not create it.
        CoreConfig.getPlainConfigFile(app).delete();
        CoreConfig.applyDefaultMode(app, "Global");
        JsonElement clashApi = JsonElementKt.getJsonObject(json(Files.readString(core.toPath())).get("experimental")).get("clash_api");
        assertEquals("Global", text(clashApi, "default_mode"));
        // Other clash_api keys survive the rewrite.
        assertEquals("127.0.0.1:9090", text(clashApi, "external_controller"));
        assertFalse(CoreConfig.getPlainConfigFile(app).exists());
    }

    @Test
    public void writeConfigsGivesEachGatewayAnOutboundAndOnlyTheFullConfigPatchesAndRoutes() throws Exception {
        Files.writeString(new File(app.getNoBackupFilesDir(), "client-config.json").toPath(),
                "{\"routing\": {\"direct\": {\"domain_suffix\": [\"example.cn\"]}}}");
        // Clearing the cache makes writeConfigs read the routing just written instead of a cached
        // copy.
        ApiClient.cachedConfig = null;
        Gateway patched = new Gateway(225 | 256 | 512 | 1024, 3, null, null, null, null, "a.example", 443, "pw", "sni.example", 7,
                json("{\"type\": \"vless\", \"uuid\": \"u\"}"));
        Gateway refused = new Gateway(225 | 1024, 12, null, null, null, null, "b.example", 8443, "pw", null, 0, json("{\"type\": \"socks\"}"));
        // patched (id 3, location 7) is written as line-7. refused (id 12, location 0) is written
        // as gw-12, which is also the selected default.
        CoreConfig.writeConfigs(app, new ArrayList<>(Arrays.asList(patched, refused)), "gw-12", "Rule");

        JsonObject plain = json(Files.readString(CoreConfig.getPlainConfigFile(app).toPath()));
        JsonObject full = json(Files.readString(CoreConfig.getCoreConfigFile(app).toPath()));
        JsonArray plainOutbounds = JsonElementKt.getJsonArray(plain.get("outbounds"));
        JsonArray fullOutbounds = JsonElementKt.getJsonArray(full.get("outbounds"));
        // Outbound 0 of the plain file is the proxy selector over every gateway tag, so the
        // gateways start at index 1.
        assertEquals(json("{\"type\": \"selector\", \"tag\": \"proxy\", \"outbounds\": [\"line-7\", \"gw-12\"], \"default\": \"gw-12\"}"), plainOutbounds.get(0));
        assertEquals("trojan", text(plainOutbounds.get(1), "type"));
        assertEquals("sni.example", text(JsonElementKt.getJsonObject(plainOutbounds.get(1)).get("tls"), "server_name"));
        // The full config applies the vless patch to line-7 but keeps gw-12 as trojan, because its
        // socks patch is refused.
        assertEquals("vless", text(fullOutbounds.get(1), "type"));
        assertEquals("line-7", text(fullOutbounds.get(1), "tag"));
        assertEquals("trojan", text(fullOutbounds.get(2), "type"));
        // The failure matching of GatewayEventCollector maps each gateway to the type its written outbound has.
        assertEquals("vless", OutboundMapper.toOutbound(patched, true));
        assertThrows(IllegalArgumentException.class, () -> OutboundMapper.toOutbound(refused, true));
        assertEquals("trojan", OutboundMapper.toOutbound(refused, false));
        assertEquals("Rule", text(JsonElementKt.getJsonObject(full.get("experimental")).get("clash_api"), "default_mode"));

        JsonArray fullRules = JsonElementKt.getJsonArray(JsonElementKt.getJsonObject(full.get("route")).get("rules"));
        JsonArray plainRules = JsonElementKt.getJsonArray(JsonElementKt.getJsonObject(plain.get("route")).get("rules"));
        // At the index of the plain config's last rule, the full config holds the direct rule
        // built from client-config.json; the plain rule there has no domain_suffix.
        int geosite = plainRules.size() - 1;
        assertEquals(json("{\"domain_suffix\": [\"example.cn\"], \"outbound\": \"direct\"}"), fullRules.get(geosite));
        assertNull(JsonElementKt.getJsonObject(plainRules.get(geosite)).get("domain_suffix"));
        // Rule 2 of the full config mentions the provider API host, and the plain config's rule 2
        // does not.
        assertTrue(fullRules.get(2).toString().contains("api.provider.example"));
        assertFalse(plainRules.get(2).toString().contains("api.provider.example"));
    }
}
