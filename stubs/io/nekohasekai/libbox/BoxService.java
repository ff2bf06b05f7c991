/*
 * Stand-in for libbox's BoxService, the native sing-box core, which cannot be had here. It checks
 * the configuration it is given and rejects what the core would plainly reject, opens the tun
 * through the platform, and logs when it starts and stops. It moves no packets, so its traffic
 * counters stay at the nothing it has carried.
 */
package io.nekohasekai.libbox;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BoxService {
    private final JSONObject config;
    private final PlatformInterface platform;
    private boolean running;
    private long uplinkTotal;
    private long downlinkTotal;

    BoxService(String content, PlatformInterface platform) throws Exception {
        this.config = check(content);
        this.platform = platform;
    }

    public void start() throws Exception {
        if (running) {
            throw new IllegalStateException("service already started");
        }
        JSONObject tun = null;
        JSONArray inbounds = config.optJSONArray("inbounds");
        for (int i = 0; inbounds != null && i < inbounds.length(); i++) {
            if ("tun".equals(inbounds.getJSONObject(i).optString("type"))) {
                tun = inbounds.getJSONObject(i);
            }
        }
        // Unlike sing-box, which can run without a tun inbound, this start refuses such a
        // configuration. It also uses only the last tun inbound listed and that inbound's first
        // address.
        if (tun == null || tun.optJSONArray("address") == null) {
            throw new IllegalArgumentException("missing tun inbound with an address");
        }
        String[] address = tun.getJSONArray("address").getString(0).split("/");
        JSONArray ruleSets = config.optJSONObject("route") != null ? config.getJSONObject("route").optJSONArray("rule_set") : null;
        for (int i = 0; ruleSets != null && i < ruleSets.length(); i++) {
            JSONObject ruleSet = ruleSets.getJSONObject(i);
            if ("local".equals(ruleSet.optString("type")) && !new File(ruleSet.optString("path")).isFile()) {
                throw new IllegalArgumentException("rule-set " + ruleSet.optString("tag") + ": missing file " + ruleSet.optString("path"));
            }
        }
        platform.openTun(address[0], Integer.parseInt(address[1]), tun.optInt("mtu", 9000));
        running = true;
        platform.writeLog("INFO sing-box started");
    }

    public void close() {
        if (running) {
            running = false;
            platform.writeLog("INFO sing-box closed");
        }
    }

    public boolean isRunning() {
        return running;
    }

    public long getUplinkTotal() {
        return uplinkTotal;
    }

    public long getDownlinkTotal() {
        return downlinkTotal;
    }

    /** Parses the configuration and checks that every outbound, dns server and rule reference resolves. */
    static JSONObject check(String content) throws Exception {
        JSONObject config = new JSONObject(content);
        JSONArray outbounds = config.optJSONArray("outbounds");
        if (outbounds == null || outbounds.length() == 0) {
            throw new IllegalArgumentException("missing outbounds");
        }
        Set<String> tags = new HashSet<>();
        for (int i = 0; i < outbounds.length(); i++) {
            JSONObject outbound = outbounds.getJSONObject(i);
            if (outbound.optString("type").isEmpty()) {
                throw new IllegalArgumentException("outbounds[" + i + "]: missing type");
            }
            if (!tags.add(outbound.optString("tag"))) {
                throw new IllegalArgumentException("duplicate outbound tag: " + outbound.optString("tag"));
            }
        }
        for (int i = 0; i < outbounds.length(); i++) {
            JSONObject outbound = outbounds.getJSONObject(i);
            if ("selector".equals(outbound.getString("type"))) {
                JSONArray members = outbound.optJSONArray("outbounds");
                if (members == null || members.length() == 0) {
                    throw new IllegalArgumentException("selector " + outbound.optString("tag") + ": missing outbounds");
                }
                for (int j = 0; j < members.length(); j++) {
                    requireTag(tags, members.getString(j), "selector");
                }
                if (outbound.has("default")) {
                    requireTag(tags, outbound.getString("default"), "selector default");
                }
            }
        }
        Set<String> servers = new HashSet<>();
        JSONObject dns = config.optJSONObject("dns");
        if (dns != null) {
            JSONArray list = dns.optJSONArray("servers");
            for (int i = 0; list != null && i < list.length(); i++) {
                servers.add(list.getJSONObject(i).optString("tag"));
            }
            checkRules(dns.optJSONArray("rules"), "server", servers);
        }
        JSONObject route = config.optJSONObject("route");
        if (route != null) {
            checkRules(route.optJSONArray("rules"), "outbound", tags);
            if (route.has("final")) {
                requireTag(tags, route.getString("final"), "route final");
            }
        }
        return config;
    }

    private static void checkRules(JSONArray rules, String key, Set<String> targets) throws Exception {
        for (int i = 0; rules != null && i < rules.length(); i++) {
            JSONObject rule = rules.getJSONObject(i);
            if (rule.has(key)) {
                requireTag(targets, rule.getString(key), "rule " + key);
            }
        }
    }

    private static void requireTag(Set<String> tags, String tag, String where) {
        if (!tags.contains(tag)) {
            throw new IllegalArgumentException(where + ": unknown tag " + tag);
        }
    }
}
