/*
 * Builds the JSON configuration files for the VPN core from an asset template and a list of
 * gateways. writeConfigs drives the flow: it calls buildConfig twice and stores each result
 * through writeConfigFile. The first call has no routing additions and patches off, for
 * core-plain.json. The second has API hosts, stored routing rules and patches on, for core.json.
 * buildConfig turns the template's outbound tagged proxy into one outbound per gateway behind a
 * selector, vets per-gateway patches with checkOutboundPatch and rejectPathKeys, merges them with
 * mergeConfig and hands the config to addRoutingRules; applyDefaultMode later rewrites only the
 * clash_api default mode in whichever of the two files exist.
 */
package daltavio.android.vpn;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import k4.v_2;

import o2.i0_2;

import app.api.ApiClient;
import api.ApiJson;
import app.api.Gateway;
import app.api.Routing;
import app.api.Rules;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Builds the configurations the core runs on: a plain one and one with routing additions and outbound patches. */
public abstract class CoreConfig {
    public static boolean isIpAddress(String addr) {
        Pattern compile = Pattern.compile("^[0-9.]+$|^[0-9A-Fa-f:]+$");
        if (compile.matcher(addr).matches()) {
            Object byName;
            try {
                // Any throwable from getByName is caught and stored as a j4.i_2 value, which the
                // instanceof test below treats as a failed parse, so a rejected literal yields
                // false instead of propagating.
                byName = InetAddress.getByName(addr);
            } catch (Throwable th) {
                byName = new j4.i_2(th);
            }
            if (!(byName instanceof j4.i_2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps each element of the list as a JSON primitive, keeping the list order; every element is
     * cast to String, so a list holding any other type fails with ClassCastException.
     */
    public static final JsonArray toJsonArray(List list) {
        ArrayList values = new ArrayList<>(k4.l_2.W(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            values.add(JsonElementKt.JsonPrimitive((String) iterator.next()));
        }
        return new JsonArray(values);
    }

    /** Sets clash_api.default_mode in both stored configs. */
    public static void applyDefaultMode(Context context, String mode) {
        // Both the core and the plain config are updated, and a file that does not exist yet is
        // skipped rather than created.
        for (File file : (List<File>) a.a_2.I(new File[]{getCoreConfigFile(context), getPlainConfigFile(context)})) {
            if (file.exists()) {
                Json json = ApiJson.converter;
                String text = t2.b_2.h(file);
                JsonObject config = JsonElementKt.getJsonObject((JsonElement) json.parseToJsonElement(text));
                JsonElement experimentalValue = (JsonElement) config.get("experimental");
                k4.s_2 emptyMap = k4.s_2.d;
                // Missing experimental or clash_api objects start from an empty map; each level is
                // then rebuilt from its existing object plus a single replacement key, working
                // from clash_api outward to the top-level config.
                JsonObject experimental = experimentalValue != null ? JsonElementKt.getJsonObject(experimentalValue) : new JsonObject(emptyMap);
                JsonElement clashApiValue = (JsonElement) experimental.get("clash_api");
                JsonObject clashApi = clashApiValue != null ? JsonElementKt.getJsonObject(clashApiValue) : new JsonObject(emptyMap);
                LinkedHashMap clashApiMap = v_2.V(clashApi, Collections.singletonMap("default_mode", JsonElementKt.JsonPrimitive(mode)));
                LinkedHashMap experimentalMap = v_2.V(experimental, Collections.singletonMap("clash_api", new JsonObject(clashApiMap)));
                LinkedHashMap configMap = v_2.V(config, Collections.singletonMap("experimental", new JsonObject(experimentalMap)));
                JsonObject updated = new JsonObject(configMap);
                File parentFile = file.getParentFile();
                // The new text goes to a .tmp sibling in the same directory first and is then
                // renamed onto the file, so the final name is only ever given a completely written
                // config.
                File tmpFile = new File(parentFile, file.getName() + ".tmp");
                t2.b_2.n(tmpFile, updated.toString());
                tmpFile.renameTo(file);
            }
        }
    }

    /** Fills the template's proxy outbound with one outbound per gateway behind a selector. */
    public static String buildConfig(Context context, ArrayList gateways, String selected, String mode, RoutingAdditions additions, boolean allowPatches) throws IOException {
        // With no gateways there would be nothing to place behind the selector or to name as its
        // default, so the build stops here with the no gateways message.
        if (gateways.isEmpty()) {
            a4.a_2.m("no gateways");
            return null;
        }
        File noBackupFilesDir = context.getNoBackupFilesDir();
        File geoDir = new File(noBackupFilesDir, "geo");
        // The .version file records which asset copy of the rule sets is on disk; a missing file
        // or any other content triggers a fresh copy of both .srs files. The version is written
        // only after both copies finish, so an interrupted copy is retried on the next build.
        File versionFile = new File(geoDir, ".version");
        // Copies the rule sets out of the assets when the stored version differs.
        if (!versionFile.exists() || !t2.b_2.h(versionFile).equals("1001002")) {
            geoDir.mkdirs();
            for (String name : (List<String>) a.a_2.I(new String[]{"geoip-cn.srs", "geosite-cn.srs"})) {
                InputStream input = context.getAssets().open("geo/" + name);
                try {
                    FileOutputStream output = new FileOutputStream(new File(geoDir, name));
                    try {
                        // On failure the stream and the error are passed to s5.a_2.e and the error
                        // is rethrown; on success close is called directly after the copy, for the
                        // output and then the input stream.
                        t2.n_2.G(input, output);
                    } catch (Throwable e) {
                        s5.a_2.e(output, e);
                        throw e;
                    }
                    output.close();
                } catch (Throwable e) {
                    s5.a_2.e(input, e);
                    throw e;
                }
                input.close();
            }
            t2.b_2.n(versionFile, "1001002");
        }
        // The template is read as one string, and the geo directory's absolute path is supplied
        // with the @GEO@ token before JSON parsing, so that token is handled at text level rather
        // than inside the parsed tree.
        InputStream templateStream = context.getAssets().open("config-template.json");
        Charset charset = f5.a_2.a;
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(templateStream, charset), 8192);
        String template;
        try {
            template = t2.j_2.m(bufferedReader);
        } catch (Throwable e) {
            s5.a_2.e(bufferedReader, e);
            throw e;
        }
        bufferedReader.close();
        String absolutePath = geoDir.getAbsolutePath();
        String configText = f5.n_2.a0(template, "@GEO@", absolutePath);
        Json json = ApiJson.converter;
        JsonObject config = JsonElementKt.getJsonObject((JsonElement) json.parseToJsonElement(configText));
        // The outbounds value is read as an array; the loop works on the first outbound whose tag
        // content compares to proxy and returns from inside it, so a later proxy-tagged outbound
        // is never used as the template.
        List outbounds = JsonElementKt.getJsonArray((JsonElement) v_2.S("outbounds", config));
        for (JsonElement outbound : (List<JsonElement>) outbounds) {
            JsonElement tagValue = (JsonElement) JsonElementKt.getJsonObject(outbound).get("tag");
            if (x4.j_2.a(tagValue != null ? JsonElementKt.getJsonPrimitive(tagValue).getContent() : null, "proxy")) {
                // The proxy outbound serves as a template: every gateway outbound starts from its
                // keys, and its tls object, or an empty one when absent, is the base for each
                // gateway's tls settings.
                JsonObject proxyTemplate = JsonElementKt.getJsonObject(outbound);
                JsonElement tlsValue = (JsonElement) proxyTemplate.get("tls");
                k4.s_2 emptyMap = k4.s_2.d;
                JsonObject tlsTemplate = tlsValue != null ? JsonElementKt.getJsonObject(tlsValue) : new JsonObject(emptyMap);
                ArrayList gatewayOutbounds = new ArrayList<>(k4.l_2.W(gateways, 10));
                int size = gateways.size();
                int index = 0;
                while (index < size) {
                    Gateway gateway = (Gateway) gateways.get(index);
                    index++;
                    String label = gateway.label();
                    String tlsSni = gateway.tlsSni;
                    // These five fields replace the template's values for each gateway: label as
                    // tag, then address, port, password and tls. When the f5.g_2.n0 test on tlsSni
                    // is false, server_name is added to the tls template; otherwise the empty map
                    // adds nothing and the template tls is used as it is.
                    j4.h_2[] fields = new j4.h_2[5];
                    fields[0] = new j4.h_2("tag", JsonElementKt.JsonPrimitive(label));
                    fields[1] = new j4.h_2("server", JsonElementKt.JsonPrimitive(gateway.address));
                    fields[2] = new j4.h_2("server_port", JsonElementKt.JsonPrimitive(gateway.port));
                    fields[3] = new j4.h_2("password", JsonElementKt.JsonPrimitive(gateway.password));
                    Map serverName = !f5.g_2.n0(tlsSni) ? Collections.singletonMap("server_name", JsonElementKt.JsonPrimitive(tlsSni)) : emptyMap;
                    fields[4] = new j4.h_2("tls", new JsonObject(v_2.V(tlsTemplate, serverName)));
                    JsonObject gatewayOutbound = new JsonObject(v_2.V(proxyTemplate, v_2.U(fields)));
                    // A gateway's own outbound patch is used only when allowPatches is true, which
                    // writeConfigs sets for core.json alone. A patch failing checkOutboundPatch is
                    // logged with the gateway id and dropped, so that gateway still gets its
                    // unpatched outbound instead of failing the whole build.
                    JsonObject patch = gateway.outbound;
                    if (patch != null) {
                        if (!allowPatches) {
                            patch = null;
                        }
                        if (patch != null) {
                            Object checked = patch;
                            try {
                                checkOutboundPatch(patch);
                            } catch (Throwable e) {
                                checked = new j4.i_2(e);
                            }
                            Throwable error = j4.j_2.a(checked);
                            if (error != null) {
                                Log.w("CoreConfig", "gateway " + gateway.id + ": " + error.getMessage());
                            }
                            patch = checked instanceof j4.i_2 ? null : (JsonObject) checked;
                        }
                    }
                    if (patch != null) {
                        // After merging, tag is set back to the gateway label so the selector's
                        // outbounds list keeps naming this outbound; a patch key given as JSON
                        // null removes that key, following mergeConfig.
                        JsonObject merged = (JsonObject) mergeConfig(gatewayOutbound, patch);
                        JsonPrimitive tag = JsonElementKt.JsonPrimitive(gateway.label());
                        Map withTag;
                        if (merged.isEmpty()) {
                            withTag = Collections.singletonMap("tag", tag);
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(merged);
                            copy.put("tag", tag);
                            withTag = copy;
                        }
                        gatewayOutbound = new JsonObject(withTag);
                    }
                    gatewayOutbounds.add(gatewayOutbound);
                }
                // Labels are collected in gateway order; they become the selector's member list
                // and the fallback source for its default.
                ArrayList labels = new ArrayList<>(k4.l_2.W(gateways, 10));
                int labelCount = gateways.size();
                int labelIndex = 0;
                while (labelIndex < labelCount) {
                    Object item = gateways.get(labelIndex);
                    labelIndex++;
                    labels.add(((Gateway) item).label());
                }
                Gateway selectedGateway = null;
                int gatewayCount = gateways.size();
                int position = 0;
                while (position < gatewayCount) {
                    Gateway candidate = (Gateway) gateways.get(position);
                    position++;
                    // The selected value may be either a label or gw- followed by the gateway id,
                    // and the first gateway matching either form wins. Example: selected gw-7
                    // picks the gateway whose id is 7 even if its label differs. With no match the
                    // default is taken from the label list through k4.k_2.e0.
                    if (candidate.label().equals(selected) || ("gw-" + candidate.id).equals(selected)) {
                        selectedGateway = candidate;
                        break;
                    }
                }
                String defaultTag = selectedGateway != null ? selectedGateway.label() : (String) k4.k_2.e0(labels);
                Map selector = new LinkedHashMap<>();
                // The selector takes over the tag proxy that the template outbound had, so
                // existing rules that point at proxy now reach whichever gateway the selector has
                // chosen.
                selector.put("type", JsonElementKt.JsonPrimitive("selector"));
                selector.put("tag", JsonElementKt.JsonPrimitive("proxy"));
                ArrayList labelValues = new ArrayList<>(k4.l_2.W(labels, 10));
                int valueCount = labels.size();
                int valueIndex = 0;
                while (valueIndex < valueCount) {
                    Object item = labels.get(valueIndex);
                    valueIndex++;
                    labelValues.add(JsonElementKt.JsonPrimitive((String) item));
                }
                selector.put("outbounds", new JsonArray(labelValues));
                selector.put("default", JsonElementKt.JsonPrimitive(defaultTag));
                JsonObject selectorOutbound = new JsonObject(selector);
                ArrayList otherOutbounds = new ArrayList<>();
                // Every template outbound not tagged proxy is kept, while the template's proxy
                // entry itself is left out because the selector and gateway outbounds take its
                // place.
                for (Object item : outbounds) {
                    JsonElement itemTag = (JsonElement) JsonElementKt.getJsonObject((JsonElement) item).get("tag");
                    if (!x4.j_2.a(itemTag != null ? JsonElementKt.getJsonPrimitive(itemTag).getContent() : null, "proxy")) {
                        otherOutbounds.add(item);
                    }
                }
                JsonElement experimentalValue = (JsonElement) config.get("experimental");
                JsonObject experimental = experimentalValue != null ? JsonElementKt.getJsonObject(experimentalValue) : new JsonObject(emptyMap);
                JsonElement clashApiValue = (JsonElement) experimental.get("clash_api");
                JsonObject clashApi = clashApiValue != null ? JsonElementKt.getJsonObject(clashApiValue) : new JsonObject(emptyMap);
                // A failure thrown from addRoutingRules is logged and the config without the
                // additions is used as the base, so bad routing data does not stop the connection
                // config from being built.
                Object routed;
                try {
                    routed = addRoutingRules(config, additions);
                } catch (Throwable e) {
                    routed = new j4.i_2(e);
                }
                Throwable error = j4.j_2.a(routed);
                if (error != null) {
                    Log.w("CoreConfig", "routing additions left out: " + error.getMessage());
                }
                JsonObject base = (JsonObject) (routed instanceof j4.i_2 ? config : routed);
                j4.h_2[] overrides = new j4.h_2[2];
                // The outbounds list is assembled from the selector, then the gateway outbounds,
                // then the remaining template outbounds, and is passed with experimental to v_2.V
                // on the routed base; clash_api.default_mode is set to mode through the same
                // nesting that applyDefaultMode uses.
                ArrayList allOutbounds = k4.k_2.l0(k4.k_2.l0(a.a_2.H(selectorOutbound), gatewayOutbounds), otherOutbounds);
                overrides[0] = new j4.h_2("outbounds", new JsonArray(allOutbounds));
                LinkedHashMap clashApiMap = v_2.V(clashApi, Collections.singletonMap("default_mode", JsonElementKt.JsonPrimitive(mode)));
                LinkedHashMap experimentalMap = v_2.V(experimental, Collections.singletonMap("clash_api", new JsonObject(clashApiMap)));
                overrides[1] = new j4.h_2("experimental", new JsonObject(experimentalMap));
                return new JsonObject(v_2.V(base, v_2.U(overrides))).toString();
            }
        }
        // Reached only when the template has no outbound tagged proxy, since every proxy match
        // returns from inside the loop.
        a4.a_2.h("Collection contains no element matching the predicate.");
        return null;
    }

    /** Rejects outbound patches that are too large, set the tag, use a type not allowed or set a *_path key. */
    public static void checkOutboundPatch(JsonObject patch) {
        // Size is measured on the serialized JSON text, so a patch longer than 16384 characters is
        // rejected before any of its keys are looked at.
        if (patch.toString().length() > 16384) {
            a4.a_2.m("outbound patch too large");
        } else if (patch.containsKey("tag")) {
            a4.a_2.m("outbound patch may not set tag");
        } else {
            JsonElement typeValue = (JsonElement) patch.get("type");
            // A type given as JSON null counts as absent and skips the type check. A non-primitive
            // type gives null content for the check against allowedOutboundTypes.
            JsonElement type = typeValue instanceof JsonNull ? null : typeValue;
            if (type != null) {
                JsonPrimitive typeString = type instanceof JsonPrimitive ? (JsonPrimitive) type : null;
                if (!k4.k_2.b0(allowedOutboundTypes, typeString != null ? typeString.getContent() : null)) {
                    i0_2.d(type, " is not allowed", "outbound type ");
                    return;
                }
            }
            // The whole tree is walked for forbidden key names only after the size, tag and type
            // checks have passed.
            rejectPathKeys(patch, "");
        }
    }

    /**
     * core.json holds the build with routing additions and outbound patches; it and
     * core-plain.json sit in the no-backup files directory, next to the geo folder that
     * buildConfig fills.
     */
    public static File getCoreConfigFile(Context context) {
        return new File(context.getNoBackupFilesDir(), "core.json");
    }

    /**
     * core-plain.json holds the build made without routing additions and with outbound patches
     * turned off.
     */
    public static File getPlainConfigFile(Context context) {
        return new File(context.getNoBackupFilesDir(), "core-plain.json");
    }

    /** Merges patch into base; a null value in the patch removes the key. */
    public static JsonElement mergeConfig(JsonElement base, JsonElement patch) {
        // A patch that is not an object, such as an array or primitive, replaces the base value
        // whole, so arrays are never merged element by element.
        if (!(patch instanceof JsonObject)) {
            return patch;
        }
        JsonObject baseObject = base instanceof JsonObject ? (JsonObject) base : null;
        // Base keys keep their order while patch keys are merged recursively. Example: base
        // {"tls":{"enabled":true,"alpn":["h2"]}} with patch {"tls":{"alpn":null,"insecure":true}}
        // gives {"tls":{"enabled":true,"insecure":true}}. A base that is not an object starts from
        // an empty map.
        Map merged = baseObject != null ? new LinkedHashMap<>(baseObject) : new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) patch).entrySet()) {
            String key = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            if (value instanceof JsonNull) {
                merged.remove(key);
            } else {
                merged.put(key, mergeConfig((JsonElement) merged.get(key), value));
            }
        }
        return new JsonObject(merged);
    }

    /**
     * Walks objects and arrays depth first and stops at the first key that hits the _path test,
     * naming it with its dotted location. Example: children of a top-level tls object are checked
     * with prefix tls., while array items keep their parent's prefix without an index. Primitives
     * end the walk.
     */
    public static final void rejectPathKeys(JsonElement value, String prefix) {
        if (value instanceof JsonObject) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                String key = (String) entry.getKey();
                JsonElement child = (JsonElement) entry.getValue();
                if (f5.n_2.V(key, "_path")) {
                    i0_2.d(prefix, key, "outbound patch may not set ");
                    return;
                }
                rejectPathKeys(child, prefix + key + '.');
            }
            return;
        }
        if (value instanceof JsonArray) {
            for (JsonElement item : (Iterable<JsonElement>) (Iterable) value) {
                rejectPathKeys(item, prefix);
            }
        }
    }

    /**
     * The plain config is built and written first, with an empty routing list and patches off; if
     * the second build fails afterwards, core-plain.json has already been replaced.
     */
    public static void writeConfigs(Context context, ArrayList gateways, String selected, String mode) throws IOException {
        File plainConfigFile = getPlainConfigFile(context);
        k4.r_2 emptyList = k4.r_2.d;
        writeConfigFile(plainConfigFile, buildConfig(context, gateways, selected, mode, new RoutingAdditions(emptyList, null), false));
        File coreConfigFile = getCoreConfigFile(context);
        Iterable candidates = ApiClient.candidateAddresses(context);
        ArrayList hosts = new ArrayList<>();
        // Each candidate API address is given to z5.l_2 only to take the host of the resulting
        // okhttp3.HttpUrl; an address that throws IllegalArgumentException or yields no host is
        // skipped rather than failing the write.
        for (String address : (Iterable<String>) candidates) {
            okhttp3.HttpUrl url = null;
            try {
                z5.l_2 builder = new z5.l_2();
                builder.d(null, address);
                url = builder.a();
            } catch (IllegalArgumentException e) {
                // not a valid URL; skipped
            }
            String host = url != null ? url.host() : null;
            if (host != null) {
                hosts.add(host);
            }
        }
        // The collected hosts go through k4.k_2.c0 before use, and the routing section from
        // ApiClient.loadConfig supplies the direct and proxy rule lists for the core config.
        List apiHosts = k4.k_2.c0(hosts);
        Routing routing = ApiClient.loadConfig(context).routing;
        writeConfigFile(coreConfigFile, buildConfig(context, gateways, selected, mode, new RoutingAdditions(apiHosts, routing), true));
    }

    /**
     * A primitive is compared by its content with expected through x4.j_2.a; an array matches when
     * the content of any primitive element does, and an object value gives false.
     */
    public static final boolean matchesValue(JsonElement value, String expected) {
        if (value instanceof JsonPrimitive) {
            return x4.j_2.a(((JsonPrimitive) value).getContent(), expected);
        }
        if (value instanceof JsonArray) {
            Iterable iterable = (Iterable) value;
            // An empty array is skipped without iterating and falls through to false.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    JsonElement item = (JsonElement) it.next();
                    String content = null;
                    JsonPrimitive itemString = item instanceof JsonPrimitive ? (JsonPrimitive) item : null;
                    if (itemString != null) {
                        content = itemString.getContent();
                    }
                    if (x4.j_2.a(content, expected)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Adds the API hosts and the direct and proxied routing entries to the dns and route rules. */
    public static JsonObject addRoutingRules(JsonObject jsonObject, RoutingAdditions additions) {
        List existingDomains;
        Routing routing = additions.routing;
        Rules rules;
        // Missing routing, or a missing direct or proxy part, is replaced with an empty Rules;
        // rules holds the direct set and rules2 the proxy set from here on.
        if (routing == null || (rules = routing.direct) == null) {
            rules = new Rules();
        }
        List cidrs = rules.ipCidr;
        List domains = rules.domainSuffix;
        Rules rules2;
        if (routing == null || (rules2 = routing.proxy) == null) {
            rules2 = new Rules();
        }
        List cidrs2 = rules2.ipCidr;
        List domains2 = rules2.domainSuffix;
        ArrayList hostNames = new ArrayList<>();
        Iterator it = additions.apiHosts.iterator();
        while (it.hasNext()) {
            String host = (String) it.next();
            // Named API hosts, other than the built-in API host string, are later appended to the
            // API rule's domain list; IP hosts go to a separate list, because they are matched by
            // ip_cidr instead.
            if (!isIpAddress(host) && !host.equals("api.vpn-provider.example")) {
                hostNames.add(host);
            }
        }
        ArrayList ipAddresses = new ArrayList<>();
        Iterator it2 = additions.apiHosts.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (isIpAddress((String) next)) {
                ipAddresses.add(next);
            }
        }
        ArrayList ipCidrs = new ArrayList<>(k4.l_2.W(ipAddresses, 10));
        Iterator it3 = ipAddresses.iterator();
        while (it3.hasNext()) {
            String ip = (String) it3.next();
            ipCidrs.add(ip.concat(f5.g_2.g0(ip, ':') ? "/128" : "/32"));
        }
        // Each of the five lists is limited to 2000 entries on its own, so the total across all of
        // them may exceed that.
        Iterator it4 = ((List) a.a_2.I(new List[]{additions.apiHosts, domains, domains2, cidrs, cidrs2})).iterator();
        while (it4.hasNext()) {
            if (((List) it4.next()).size() > 2000) {
                a4.a_2.m("too many routing entries");
                return null;
            }
        }
        if (!hostNames.isEmpty()) {
            Iterator it5 = hostNames.iterator();
            while (it5.hasNext()) {
                // Named hosts and every direct and proxy domain suffix must match hostValidator;
                // one bad entry rejects all additions, not just that entry.
                if (!hostValidator.a((String) it5.next())) {
                    a4.a_2.m("invalid API host");
                    return null;
                }
            }
        }
        Iterator it6 = k4.k_2.l0(domains, domains2).iterator();
        while (it6.hasNext()) {
            if (!hostValidator.a((String) it6.next())) {
                a4.a_2.m("invalid domain");
                return null;
            }
        }
        Iterator it7 = k4.k_2.l0(cidrs, cidrs2).iterator();
        while (it7.hasNext()) {
            List parts = f5.g_2.u0((String) it7.next(), new String[]{"/"});
            if (parts.size() != 2 || !isIpAddress((String) parts.get(0))) {
                a4.a_2.m("invalid CIDR");
                return null;
            }
            Integer prefixLength = f5.n_2.d0((String) parts.get(1));
            if (prefixLength == null || prefixLength.intValue() < 0 || prefixLength.intValue() > (f5.g_2.g0((CharSequence) parts.get(0), ':') ? 128 : 32)) {
                a4.a_2.m("invalid CIDR");
                return null;
            }
        }
        // With nothing to add, the input object itself is returned unchanged rather than a copy.
        if (hostNames.isEmpty() && ipCidrs.isEmpty() && rules.equals(new Rules()) && rules2.equals(new Rules())) {
            return jsonObject;
        }
        Map linkedHashMap = new LinkedHashMap<>(jsonObject);
        // The dns and route sections get the same treatment, and a section or rules key that is
        // absent is left as it is. Targets differ by section: dns rules name a server (dns_direct
        // or dns_proxy), route rules an outbound (direct or proxy).
        for (String section : (List<String>) a.a_2.I(new String[]{"dns", "route"})) {
            JsonElement sectionValue = (JsonElement) jsonObject.get(section);
            if (sectionValue != null) {
                JsonObject sectionObject = JsonElementKt.getJsonObject(sectionValue);
                JsonElement rulesValue = (JsonElement) sectionObject.get("rules");
                if (rulesValue != null) {
                    JsonArray rulesArray = JsonElementKt.getJsonArray(rulesValue);
                    ArrayList ruleObjects = new ArrayList<>(k4.l_2.W(rulesArray, 10));
                    for (JsonElement rule : (List<JsonElement>) rulesArray) {
                        ruleObjects.add(JsonElementKt.getJsonObject(rule));
                    }
                    ArrayList ruleList = new ArrayList<>(ruleObjects);
                    boolean isDns = x4.j_2.a(section, "dns");
                    String ruleKey = isDns ? "server" : "outbound";
                    String directTarget = isDns ? "dns_direct" : "direct";
                    String proxyTarget = isDns ? "dns_proxy" : "proxy";
                    Iterator it9 = ruleList.iterator();
                    // apiRuleIndex ends as the position of the first rule whose domain includes
                    // the built-in API host, or -1 when none does; geositeIndex is found the same
                    // way for a rule_set including geosite-cn.
                    int apiRuleIndex = 0;
                    while (true) {
                        if (!it9.hasNext()) {
                            apiRuleIndex = -1;
                            break;
                        }
                        if (matchesValue((JsonElement) ((JsonObject) it9.next()).get("domain"), "api.vpn-provider.example")) {
                            break;
                        }
                        apiRuleIndex++;
                    }
                    Iterator it10 = ruleList.iterator();
                    int geositeIndex = 0;
                    while (true) {
                        if (!it10.hasNext()) {
                            geositeIndex = -1;
                            break;
                        }
                        if (matchesValue((JsonElement) ((JsonObject) it10.next()).get("rule_set"), "geosite-cn")) {
                            break;
                        }
                        geositeIndex++;
                    }
                    l4.b_2 addedRules = new l4.b_2(10);
                    // Up to four rules are built in this order: direct domains, direct CIDRs,
                    // proxy domains, proxy CIDRs; CIDR rules are left out of the dns section.
                    if (!domains.isEmpty()) {
                        addedRules.add(new JsonObject(v_2.U(new j4.h_2[]{new j4.h_2("domain_suffix", toJsonArray(domains)), new j4.h_2(ruleKey, JsonElementKt.JsonPrimitive(directTarget))})));
                    }
                    if (!isDns && !cidrs.isEmpty()) {
                        addedRules.add(new JsonObject(v_2.U(new j4.h_2[]{new j4.h_2("ip_cidr", toJsonArray(cidrs)), new j4.h_2(ruleKey, JsonElementKt.JsonPrimitive(directTarget))})));
                    }
                    if (!domains2.isEmpty()) {
                        addedRules.add(new JsonObject(v_2.U(new j4.h_2[]{new j4.h_2("domain_suffix", toJsonArray(domains2)), new j4.h_2(ruleKey, JsonElementKt.JsonPrimitive(proxyTarget))})));
                    }
                    if (!isDns && !cidrs2.isEmpty()) {
                        addedRules.add(new JsonObject(v_2.U(new j4.h_2[]{new j4.h_2("ip_cidr", toJsonArray(cidrs2)), new j4.h_2(ruleKey, JsonElementKt.JsonPrimitive(proxyTarget))})));
                    }
                    l4.b_2 builtRules = a.a_2.l(addedRules);
                    // The built rules go in just before the geosite-cn rule, so they come ahead of
                    // it in the list; without a geosite-cn rule they are not inserted at all. An
                    // API rule at or after that spot moves down by the inserted count. Example:
                    // API rule at 3, geosite-cn at 2, two rules inserted: the API rule is now at
                    // 5.
                    if (!builtRules.isEmpty() && geositeIndex >= 0) {
                        ruleList.addAll(geositeIndex, builtRules);
                        if (apiRuleIndex >= geositeIndex) {
                            apiRuleIndex += builtRules.a();
                        }
                    }
                    if (apiRuleIndex >= 0) {
                        JsonObject apiRule = (JsonObject) ruleList.get(apiRuleIndex);
                        // Named API hosts are appended after the API rule's existing domain
                        // entries; a primitive domain goes through a.a_2.H first, and any other
                        // non-array form starts from an empty list.
                        if (!hostNames.isEmpty()) {
                            JsonElement domainValue = (JsonElement) apiRule.get("domain");
                            if (domainValue instanceof JsonArray) {
                                existingDomains = k4.k_2.p0((Iterable) domainValue);
                            } else {
                                existingDomains = domainValue instanceof JsonPrimitive ? a.a_2.H(domainValue) : k4.r_2.d;
                            }
                            ArrayList hostValues = new ArrayList<>(k4.l_2.W(hostNames, 10));
                            Iterator it11 = hostNames.iterator();
                            while (it11.hasNext()) {
                                hostValues.add(JsonElementKt.JsonPrimitive((String) it11.next()));
                            }
                            ArrayList allDomains = k4.k_2.l0(existingDomains, hostValues);
                            JsonArray domainArray = new JsonArray(allDomains);
                            Map updatedRule;
                            if (apiRule.isEmpty()) {
                                updatedRule = Collections.singletonMap("domain", domainArray);
                            } else {
                                AbstractMap copy = new LinkedHashMap<>(apiRule);
                                copy.put("domain", domainArray);
                                updatedRule = copy;
                            }
                            ruleList.set(apiRuleIndex, new JsonObject(updatedRule));
                        }
                        // In the route section only, a rule sending the API IP CIDRs to direct is
                        // placed right after the API rule; when no API rule exists, those
                        // addresses are not added anywhere.
                        if (!isDns && !ipCidrs.isEmpty()) {
                            ruleList.add(apiRuleIndex + 1, new JsonObject(v_2.U(new j4.h_2[]{new j4.h_2("ip_cidr", toJsonArray(ipCidrs)), new j4.h_2(ruleKey, JsonElementKt.JsonPrimitive(directTarget))})));
                        }
                    }
                    JsonArray updatedRules = new JsonArray(ruleList);
                    Map sectionMap;
                    // The section keeps its other keys and only rules is replaced; the new section
                    // then replaces the old one in the copy of the whole config.
                    if (sectionObject.isEmpty()) {
                        sectionMap = Collections.singletonMap("rules", updatedRules);
                    } else {
                        LinkedHashMap copy = new LinkedHashMap<>(sectionObject);
                        sectionMap = copy;
                        copy.put("rules", updatedRules);
                    }
                    linkedHashMap.put(section, new JsonObject(sectionMap));
                }
            }
        }
        return new JsonObject(linkedHashMap);
    }

    /**
     * The text is written to a .tmp sibling and renamed onto the target, so the final name is only
     * ever given a complete write; when the rename fails, the message goes to a4.a_2.p.
     */
    public static void writeConfigFile(File file, String text) {
        File tmpFile = new File(file.getParentFile(), file.getName() + ".tmp");
        t2.b_2.n(tmpFile, text);
        if (tmpFile.renameTo(file)) {
            return;
        }
        a4.a_2.p("could not write the connection config");
    }

    /**
     * checkOutboundPatch checks a patch's type content against these six names.
     */
    public static final Set allowedOutboundTypes = k4.j_2.h0(new String[]{"hysteria2", "tuic", "vless", "trojan", "shadowsocks", "anytls"});

    /**
     * The pattern accepts 1 to 253 characters of dot-separated labels, each starting and ending
     * with a letter or digit, with hyphens allowed only inside and at most 63 characters per
     * label; a trailing dot, an underscore or an empty label fails.
     */
    public static final f5.f_2 hostValidator = new f5.f_2("^(?=.{1,253}$)([A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?)(\\.[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?)*$");
}
