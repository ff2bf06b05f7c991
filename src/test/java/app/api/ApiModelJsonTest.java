/*
 * Pins down how each API model reads and writes JSON. A full sample must encode back to the same
 * JSON. A sparse one must fill in defaults, skip unknown keys of any shape and turn explicit nulls
 * into defaults. Absent required fields must fail with a SchemaException that names all of them in
 * order.
 */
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

    /** Decodes as ServiceApi does, from a parsed element. */
    private static <T> T decode(KSerializer<T> serializer, String text) {
        return JSON.decodeFromJsonElement(serializer, JSON.parseToJsonElement(text));
    }

    /** Decodes text, encodes the result again and expects the same JSON back. */
    private static <T> T roundTrip(KSerializer<T> serializer, String text) {
        T value = decode(serializer, text);
        // Elements compare regardless of key order and spacing. Default values are left out of the
        // encoding, as the "{}" checks below show, so every full sample holds only non-default
        // values; otherwise this comparison would fail.
        assertEquals(JSON.parseToJsonElement(text), JSON.parseToJsonElement(JSON.encodeToString(serializer, value)));
        return value;
    }

    @Test
    public void gateway() {
        Gateway full = roundTrip(Gateway.serializer(), "{\"id\":12,\"name\":\"Tokyo 1\",\"en_name\":\"Tokyo\",\"country\":\"JP\","
                + "\"city\":\"Tokyo\",\"address\":\"gw.example\",\"port\":443,\"password\":\"pw\",\"tls_sni\":\"sni.example\","
                + "\"location_id\":7,\"outbound\":{\"type\":\"trojan\"}}");
        // The test expects location 7 to give "line-7", while the bare gateway below has no
        // location and falls back to its id as "gw-3".
        assertEquals("line-7", full.label());
        assertEquals("trojan", JsonElementKt.getJsonPrimitive(full.outbound.get("type")).getContent());

        // An explicit null name and an unknown array-valued key are both accepted.
        List<Gateway> list = decode(BuiltinSerializersKt.ListSerializer(Gateway.serializer()),
                "[{\"id\":3,\"address\":\"a\",\"port\":1,\"password\":\"p\",\"name\":null,\"extra\":[1]}]");
        Gateway bare = list.get(0);
        assertEquals("", bare.name);
        assertEquals("", bare.tlsSni);
        assertNull(bare.outbound);
        assertEquals("gw-3", bare.label());

        // id, address and port are present, so password alone is reported missing; name, tls_sni
        // and outbound are optional.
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

        // An unknown object-valued key is skipped and a null plan_tier takes its default, so the
        // result equals a default Subscription.
        Subscription bare = decode(Subscription.serializer(), "{\"unknown\":{\"x\":1},\"plan_tier\":null}");
        assertEquals(new Subscription(), bare);
        // A default Subscription writes no fields at all.
        assertEquals("{}", JSON.encodeToString(Subscription.serializer(), bare));
    }

    @Test
    public void plan() {
        Plan full = roundTrip(Plan.serializer(), "{\"id\":\"m1\",\"name\":\"Month\",\"tier\":\"pro\",\"tier_name\":\"Pro\","
                + "\"tier_rank\":2,\"term\":\"month\",\"days\":30,\"bytes\":1073741824,\"devices\":5,\"amount_cents\":599,"
                + "\"currency\":\"eur\"}");
        assertEquals(599L, full.amountCents);

        // Absent tier, currency and amount_cents take their defaults, while bytes 0 still counts
        // as present.
        List<Plan> plans = decode(BuiltinSerializersKt.ListSerializer(Plan.serializer()),
                "[{\"id\":\"y\",\"name\":\"Year\",\"days\":365,\"bytes\":0,\"other\":1}]");
        Plan bare = plans.get(0);
        assertEquals("standard", bare.tier);
        assertEquals("usd", bare.currency);
        assertEquals(0L, bare.amountCents);

        SchemaException missing = assertThrows(SchemaException.class,
                () -> decode(Plan.serializer(), "{\"name\":\"Year\",\"bytes\":0}"));
        // Both absent fields are reported, id before days, not only the first one found.
        assertEquals(List.of("id", "days"), missing.fields);
    }

    @Test
    public void invite() {
        Invite full = roundTrip(Invite.serializer(), "{\"code\":\"FRIEND\",\"link\":\"https://x.example/i/FRIEND\","
                + "\"reward_days\":10,\"invited\":2,\"earned_days\":14,\"can_redeem\":true,\"redeemed\":true}");
        assertEquals(14, full.earnedDays);

        // Only invited is given, so reward_days defaults to 7 rather than 0 and can_redeem
        // defaults to false.
        Invite bare = decode(Invite.serializer(), "{\"invited\":1,\"more\":\"x\"}");
        assertEquals("", bare.code);
        assertEquals(7, bare.rewardDays);
        assertEquals(1, bare.invited);
        assertFalse(bare.canRedeem);
    }

    @Test
    public void regionAndSwitchPrice() {
        // Region and SwitchPrice get their serializers through Companion, unlike the other models.
        KSerializer<Region> regions = Region.Companion.serializer();
        Region full = roundTrip(regions, "{\"id\":4,\"name\":\"Japan\",\"city\":\"Tokyo\",\"country\":\"JP\",\"status\":\"ok\"}");
        // formatLocation joins name and city with a middle dot that has a space on each side.
        assertEquals("Japan \u00b7 Tokyo", full.formatLocation());
        // id alone is enough for a Region, and the unknown load key is skipped; without id,
        // decoding fails.
        Region bare = decode(regions, "{\"id\":9,\"load\":0.5}");
        assertEquals("", bare.name);
        assertEquals(9L, bare.id);
        assertThrows(SchemaException.class, () -> decode(regions, "{\"name\":\"Japan\"}"));

        KSerializer<SwitchPrice> prices = SwitchPrice.Companion.serializer();
        assertEquals("$1", roundTrip(prices, "{\"display\":\"$1\"}").display);
        // A SwitchPrice without display decodes with an empty display rather than failing.
        assertTrue(decode(prices, "{\"x\":1}").display.isEmpty());
    }

    @Test
    public void regionList() {
        RegionList full = roundTrip(RegionList.serializer(), "{\"regions\":[{\"id\":4,\"name\":\"Japan\"}],\"current\":4,"
                + "\"needs_choice\":true,\"switch_price\":{\"display\":\"$1\"},\"switch_free\":true}");
        assertEquals("Japan", ((Region) full.regions.get(0)).name);
        assertEquals("$1", full.switchPrice.display);
        assertTrue(full.switchFree);

        // A null switch_price stays null, missing regions becomes an empty list, and both flags
        // default to false.
        RegionList bare = decode(RegionList.serializer(), "{\"current\":4,\"switch_price\":null,\"other\":[]}");
        assertEquals(new RegionList(List.of(), 4L, false, null, false), bare);
    }

    @Test
    public void clientConfigWithDetectionAndRouting() {
        // This sample fills every section, so the round trip also covers the nested detection and
        // routing objects.
        ClientConfig full = roundTrip(ClientConfig.serializer(), "{\"api_endpoints\":[\"https://a.example\"],"
                + "\"bootstrap_urls\":[\"https://b.example\"],\"links\":{\"terms\":\"https://t.example\",\"recover\":\"http://r.example\"},"
                + "\"detection\":{\"refused_markers\":[\"refused\"],\"unreachable_markers\":[\"timeout\"],\"unreachable_after\":3,"
                + "\"window_seconds\":30,\"report_interval_seconds\":120},"
                + "\"routing\":{\"direct\":{\"domain_suffix\":[\"lan\"],\"ip_cidr\":[\"10.0.0.0/8\"]},\"proxy\":{\"domain_suffix\":[\"x.example\"]}},"
                + "\"min_version\":\"2.0\",\"download_url\":\"https://d.example\",\"refresh_seconds\":600}");
        assertEquals("https://t.example", full.getLink("terms", "-"));
        // The recover link is stored as plain http and comes back as the fallback, while the https
        // terms link is returned as stored.
        assertEquals("-", full.getLink("recover", "-"));
        assertEquals(List.of("timeout"), full.detection.unreachableMarkers);
        assertEquals(120, full.detection.reportIntervalSeconds);
        assertEquals(List.of("lan"), full.routing.direct.domainSuffix);
        assertEquals(List.of("10.0.0.0/8"), full.routing.direct.ipCidr);
        // A rules block with no ip_cidr gets an empty list.
        assertEquals(List.of(), full.routing.proxy.ipCidr);

        // Unknown keys are skipped inside nested objects too, and a null refresh_seconds takes the
        // default 3600.
        ClientConfig bare = decode(ClientConfig.serializer(), "{\"detection\":{\"window_seconds\":5,\"x\":1},"
                + "\"routing\":{\"proxy\":{\"ip_cidr\":[\"1.2.3.4/32\"],\"y\":2}},\"refresh_seconds\":null,\"z\":{}}");
        assertEquals(List.of(), bare.apiEndpoints);
        assertEquals(3600, bare.refreshSeconds);
        assertEquals("", bare.minVersion);
        // A missing unreachable_after is 0, which VpnController.scanLog treats as 1; with no
        // markers set, scanLog stamps and counts nothing.
        assertEquals(0, bare.detection.unreachableAfter);
        assertEquals(List.of(), bare.detection.refusedMarkers);
        // A missing direct block equals a default Rules.
        assertEquals(new Rules(), bare.routing.direct);
        assertEquals(List.of("1.2.3.4/32"), bare.routing.proxy.ipCidr);
        // A default ClientConfig writes no fields.
        assertEquals("{}", JSON.encodeToString(ClientConfig.serializer(), new ClientConfig()));
    }
}
