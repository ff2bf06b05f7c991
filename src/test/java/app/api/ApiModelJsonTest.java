package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import api.ApiJson;
import app.schema.SchemaException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

import org.junit.Test;

/** The API data model through its own serializers and the app's Json (ignoreUnknownKeys, coerceInputValues). */
public class ApiModelJsonTest {
    private static final Json JSON = ApiJson.converter;

    /** Decodes as ApiClient2 does, from a parsed element. */
    private static <T> T decode(KSerializer<T> serializer, String text) {
        return JSON.decodeFromJsonElement(serializer, JSON.parseToJsonElement(text));
    }

    /** Decodes text, encodes the result again and expects the same JSON back. */
    private static <T> T roundTrip(KSerializer<T> serializer, String text) {
        T value = decode(serializer, text);
        assertEquals(JSON.parseToJsonElement(text), JSON.parseToJsonElement(JSON.encodeToString(serializer, value)));
        return value;
    }

    @Test
    public void gateway() {
        Gateway full = roundTrip(Gateway.serializer(), "{\"id\":12,\"name\":\"Tokyo 1\",\"en_name\":\"Tokyo\",\"country\":\"JP\","
                + "\"city\":\"Tokyo\",\"address\":\"gw.example\",\"port\":443,\"password\":\"pw\",\"tls_sni\":\"sni.example\","
                + "\"location_id\":7,\"outbound\":{\"type\":\"trojan\"}}");
        assertEquals("line-7", full.label());
        assertEquals("trojan", JsonElementKt.getJsonPrimitive(full.outbound.get("type")).getContent());

        List<Gateway> list = decode(BuiltinSerializersKt.ListSerializer(Gateway.serializer()),
                "[{\"id\":3,\"address\":\"a\",\"port\":1,\"password\":\"p\",\"name\":null,\"extra\":[1]}]");
        Gateway bare = list.get(0);
        assertEquals("", bare.name);
        assertEquals("", bare.tlsSni);
        assertNull(bare.outbound);
        assertEquals("gw-3", bare.label());

        SchemaException missing = assertThrows(SchemaException.class,
                () -> decode(Gateway.serializer(), "{\"id\":1,\"address\":\"a\",\"port\":1}"));
        assertEquals(List.of("password"), missing.fields);
    }

    @Test
    public void subscription() {
        Subscription full = roundTrip(Subscription.serializer(), "{\"expires_in\":86400,\"traffic_limit\":1000,\"traffic_used\":10,"
                + "\"device_limit\":3,\"devices_used\":1,\"activation_code\":\"ABC\",\"is_trial\":true,\"active\":true,"
                + "\"disabled\":true,\"plan_tier\":\"pro\",\"traffic_resets_in\":60,\"region_id\":5}");
        assertEquals(3, full.deviceLimit);
        assertEquals(5L, full.regionId);

        Subscription bare = decode(Subscription.serializer(), "{\"unknown\":{\"x\":1},\"plan_tier\":null}");
        assertEquals(new Subscription(), bare);
        assertEquals("{}", JSON.encodeToString(Subscription.serializer(), bare));
    }

    @Test
    public void plan() {
        Plan full = roundTrip(Plan.serializer(), "{\"id\":\"m1\",\"name\":\"Month\",\"tier\":\"pro\",\"tier_name\":\"Pro\","
                + "\"tier_rank\":2,\"term\":\"month\",\"days\":30,\"bytes\":1073741824,\"devices\":5,\"amount_cents\":599,"
                + "\"currency\":\"eur\"}");
        assertEquals(599L, full.amountCents);

        List<Plan> plans = decode(BuiltinSerializersKt.ListSerializer(Plan.serializer()),
                "[{\"id\":\"y\",\"name\":\"Year\",\"days\":365,\"bytes\":0,\"other\":1}]");
        Plan bare = plans.get(0);
        assertEquals("standard", bare.tier);
        assertEquals("usd", bare.currency);
        assertEquals(0L, bare.amountCents);

        SchemaException missing = assertThrows(SchemaException.class,
                () -> decode(Plan.serializer(), "{\"name\":\"Year\",\"bytes\":0}"));
        assertEquals(List.of("id", "days"), missing.fields);
    }

    @Test
    public void invite() {
        Invite full = roundTrip(Invite.serializer(), "{\"code\":\"FRIEND\",\"link\":\"https://x.example/i/FRIEND\","
                + "\"reward_days\":10,\"invited\":2,\"earned_days\":14,\"can_redeem\":true,\"redeemed\":true}");
        assertEquals(14, full.earnedDays);

        Invite bare = decode(Invite.serializer(), "{\"invited\":1,\"more\":\"x\"}");
        assertEquals("", bare.code);
        assertEquals(7, bare.rewardDays);
        assertEquals(1, bare.invited);
        assertFalse(bare.canRedeem);
    }

    @Test
    public void regionAndSwitchPrice() {
        KSerializer<Region> regions = Region.Companion.serializer();
        Region full = roundTrip(regions, "{\"id\":4,\"name\":\"Japan\",\"city\":\"Tokyo\",\"country\":\"JP\",\"status\":\"ok\"}");
        assertEquals("Japan \u00b7 Tokyo", full.formatLocation());
        Region bare = decode(regions, "{\"id\":9,\"load\":0.5}");
        assertEquals("", bare.name);
        assertEquals(9L, bare.id);
        assertThrows(SchemaException.class, () -> decode(regions, "{\"name\":\"Japan\"}"));

        KSerializer<SwitchPrice> prices = SwitchPrice.Companion.serializer();
        assertEquals("$1", roundTrip(prices, "{\"display\":\"$1\"}").value);
        assertTrue(decode(prices, "{\"x\":1}").display.isEmpty());
    }
}
