package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for the service API the app talks to: a small HTTPS server on a free loopback port.
 * Devices, accounts with their subscriptions, regions, invites, checkout orders, the notice and the
 * update live in memory; the plans come from plans.json beside this class. Every reply is worked
 * out from the request and that state. Tests set state up through the plain methods below.
 * The key store is made by keytool at build time and named by the system property
 * apiserver.keystore (password apiserver).
 */
public final class ApiServer implements AutoCloseable {
   static final long DAY = 86_400_000L;
   static final int REWARD_DAYS = 7;
   static final String SWITCH_PRICE = "$2.00";
   static final String[][] REGIONS = {
      {"1", "Japan", "Tokyo", "JP"}, {"2", "Singapore", "Singapore", "SG"}, {"3", "United States", "Los Angeles", "US"}};

   final HttpsServer server;
   final ExecutorService threads = Executors.newCachedThreadPool();
   public final String base;
   final List<JsonObject> plans = new ArrayList<>();
   final Map<String, Device> devices = new HashMap<>();
   final Map<String, Account> accounts = new HashMap<>();
   final Map<String, Order> orders = new HashMap<>();
   final Map<String, Integer> hits = new HashMap<>();
   final List<String> blockedMachines = new ArrayList<>();
   final List<String> brokenPaths = new ArrayList<>();
   final SecureRandom random = new SecureRandom();
   String notice = "";
   String minVersion = "";
   String updateVersion;
   String updateNotes;
   byte[] apk;

   static final class Device {
      final String machineId;
      final Account account;

      Device(String machineId, Account account) {
         this.machineId = machineId;
         this.account = account;
      }
   }

   static final class Account {
      String code = "";
      String inviteCode = "";
      String tier = "";
      String message;
      long expiresAt;
      long periodStart;
      long trafficLimit;
      long trafficUsed;
      int deviceLimit;
      long regionId;
      int freeSwitches;
      int invited;
      int earnedDays;
      boolean trial;
      boolean redeemed;
   }

   record Order(Account account, JsonObject plan, boolean[] paid) {
   }

   record Reply(int status, String body) {
   }

   public ApiServer() throws Exception {
      try (InputStream in = ApiServer.class.getResourceAsStream("plans.json")) {
         for (JsonElement plan : JsonElementKt.getJsonArray(parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)))) {
            plans.add(JsonElementKt.getJsonObject(plan));
         }
      }
      char[] password = "apiserver".toCharArray();
      KeyStore keys = KeyStore.getInstance("PKCS12");
      try (InputStream in = new FileInputStream(System.getProperty("apiserver.keystore"))) {
         keys.load(in, password);
      }
      KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
      keyManagers.init(keys, password);
      SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
      tls.init(keyManagers.getKeyManagers(), null, null);
      server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
      server.setHttpsConfigurator(new HttpsConfigurator(tls));
      server.setExecutor(threads);
      server.createContext("/", this::handle);
      server.start();
      base = "https://localhost:" + server.getAddress().getPort();
   }

   @Override
   public void close() {
      server.stop(0);
      threads.shutdownNow();
   }

   // ---- set-up calls for tests

   /** A paid account on the plan with this id; returns its activation code. */
   public synchronized String createAccount(String planId) {
      Account account = new Account();
      apply(account, plan(planId));
      return account.code;
   }

   /** Marks the order behind a payment-page URL paid and gives its account the plan. */
   public synchronized void markPaid(String paymentUrl) {
      Order order = orders.get(paymentUrl.substring(paymentUrl.lastIndexOf('/') + 1));
      if (!order.paid()[0]) {
         order.paid()[0] = true;
         apply(order.account(), order.plan());
      }
   }

   /** The account can no longer be used; the gateways call refuses it with this message. */
   public synchronized void disable(String activationCode, String message) {
      accounts.get(activationCode).message = message;
   }

   public synchronized void useTraffic(String activationCode, long bytes) {
      accounts.get(activationCode).trafficUsed += bytes;
   }

   public synchronized void grantFreeSwitch(String activationCode) {
      accounts.get(activationCode).freeSwitches++;
   }

   /** Every token of a device with this machine id is refused from now on. */
   public synchronized void blockMachine(String machineId) {
      blockedMachines.add(machineId);
   }

   /** Requests to this path get an HTTP 503 page instead of a reply, as behind a failing proxy. */
   public synchronized void breakPath(String path) {
      brokenPaths.add(path);
   }

   public synchronized void setNotice(String text) {
      notice = text;
   }

   public synchronized void setMinVersion(String version) {
      minVersion = version;
   }

   public synchronized void publishUpdate(String version, String notes, byte[] bytes) {
      updateVersion = version;
      updateNotes = notes;
      apk = bytes;
   }

   /** How many requests reached this path. */
   public synchronized int hits(String path) {
      return hits.getOrDefault(path, 0);
   }

   /** The client configuration this server hands out, as JSON text. */
   public synchronized String clientConfig() {
      Map<String, Object> links = new LinkedHashMap<>();
      for (String page : new String[]{"terms", "privacy", "refund", "website"}) {
         links.put(page, base + "/" + page);
      }
      links.put("recover", base + "/account#recover");
      links.put("support_email", "support@localhost");
      // markers as they stand in the core's outbound log lines, e.g. "ERROR outbound/trojan[line-1]: authentication failed"
      Map<String, Object> detection = obj("refused_markers", List.of("authentication failed"), "unreachable_markers", List.of("i/o timeout"),
            "unreachable_after", 2, "window_seconds", 60, "report_interval_seconds", 60);
      Map<String, Object> routing = obj("direct", obj("domain_suffix", List.of("lan"), "ip_cidr", List.of("192.168.0.0/16")),
            "proxy", obj("domain_suffix", List.of("example.org"), "ip_cidr", List.of("198.51.100.0/24")));
      return json(obj("api_endpoints", List.of(base), "bootstrap_urls", List.of(base + "/bootstrap.json"), "links", links,
            "detection", detection, "routing", routing, "min_version", minVersion, "download_url", base + "/api/update",
            "refresh_seconds", 3600)).toString();
   }

   // ---- requests

   void handle(HttpExchange exchange) throws IOException {
      try {
         String path = exchange.getRequestURI().getPath();
         String query = exchange.getRequestURI().getQuery();
         String auth = exchange.getRequestHeaders().getFirst("Authorization");
         String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
         if (path.equals("/app.apk") && apk != null) {
            exchange.sendResponseHeaders(200, apk.length);
            exchange.getResponseBody().write(apk);
            return;
         }
         Reply reply;
         synchronized (this) {
            hits.merge(path, 1, Integer::sum);
            reply = answer(exchange.getRequestMethod() + " " + path, query, auth, body);
         }
         byte[] bytes = reply.body().getBytes(StandardCharsets.UTF_8);
         exchange.getResponseHeaders().set("Content-Type", "application/json");
         exchange.sendResponseHeaders(reply.status(), bytes.length);
         exchange.getResponseBody().write(bytes);
      } finally {
         exchange.close();
      }
   }

   Reply answer(String call, String query, String auth, String body) {
      if (brokenPaths.contains(call.substring(call.indexOf(' ') + 1))) {
         return new Reply(503, "<html><body>Service Unavailable</body></html>");
      }
      switch (call) {
         case "GET /bootstrap.json":
            return new Reply(200, json(obj("api_endpoints", List.of(base))).toString());
         case "POST /api/register": {
            Account account = new Account();
            return ok(obj("token", newDevice(field(body, "machine_id"), account)));
         }
         case "POST /api/activate": {
            Account account = accounts.get(field(body, "code"));
            if (account == null) {
               return new Reply(403, json(obj("code", 1, "msg", "This activation code is not valid")).toString());
            }
            String machine = field(body, "machine_id");
            if (account.deviceLimit > 0 && devicesOf(account, machine) >= account.deviceLimit) {
               return fail(1, "This account is already in use on " + account.deviceLimit + " devices");
            }
            return ok(obj("token", newDevice(machine, account)));
         }
         case "GET /api/client-config":
            return ok(parse(clientConfig()));
         case "GET /api/notice":
            return ok(obj("text", notice));
         case "GET /api/plans":
            return ok(plans);
         case "GET /api/update":
            return updateVersion == null ? fail(1, "No update") : ok(obj("version", updateVersion, "notes", List.of(updateNotes),
                  "size_bytes", apk.length, "url", base + "/app.apk", "sha256", sha256(apk)));
         default:
      }
      Device device = auth == null || !auth.startsWith("Bearer ") ? null : devices.get(auth.substring(7));
      if (device == null || blockedMachines.contains(device.machineId)) {
         return new Reply(401, json(obj("code", 401, "msg", "unauthorized")).toString());
      }
      Account account = device.account;
      switch (call) {
         case "GET /api/gateways": {
            String refusal = refusal(account);
            return new Reply(200, json(obj("code", refusal == null ? 0 : 3, "msg", refusal == null ? "ok" : refusal,
                  "data", refusal == null ? gateways(account) : List.of(), "subscription", subscription(account))).toString());
         }
         case "GET /api/subscription":
            return ok(subscription(account));
         case "GET /api/regions": {
            List<Object> regions = new ArrayList<>();
            for (String[] region : REGIONS) {
               regions.add(obj("id", Long.parseLong(region[0]), "name", region[1], "city", region[2], "country", region[3], "status", "ok"));
            }
            boolean chosen = account.regionId != 0;
            return ok(obj("regions", regions, "current", account.regionId, "needs_choice", !chosen && account.expiresAt > 0,
                  "switch_price", chosen && account.freeSwitches == 0 ? obj("display", SWITCH_PRICE) : null,
                  "switch_free", chosen && account.freeSwitches > 0));
         }
         case "POST /api/region": {
            String id = field(body, "region") != null ? field(body, "region") : field(body, "region_id");
            long region = id == null || !id.matches("[1-9][0-9]{0,9}") ? 0 : Long.parseLong(id);
            if (region == 0 || region > REGIONS.length) {
               return fail(1, "Unknown region");
            }
            if (account.regionId != 0 && account.regionId != region) {
               if (account.freeSwitches == 0) {
                  return fail(1, "Changing the region costs " + SWITCH_PRICE);
               }
               account.freeSwitches--;
            }
            account.regionId = region;
            return ok(null);
         }
         case "POST /api/chat/ticket":
            return ok(obj("ticket", token()));
         case "POST /api/signout":
            devices.remove(auth.substring(7));
            return ok(null);
         case "GET /api/invite":
            return ok(obj("code", account.inviteCode, "link", account.inviteCode.isEmpty() ? "" : base + "/i/" + account.inviteCode,
                  "reward_days", REWARD_DAYS, "invited", account.invited, "earned_days", account.earnedDays,
                  "can_redeem", !account.redeemed, "redeemed", account.redeemed));
         case "POST /api/invite/redeem": {
            String code = field(body, "code");
            Account inviter = null;
            for (Account other : accounts.values()) {
               if (!other.inviteCode.isEmpty() && other.inviteCode.equalsIgnoreCase(code == null ? "" : code.trim())) {
                  inviter = other;
               }
            }
            if (inviter == null) {
               return fail(1, "This invite code is not valid");
            }
            if (inviter == account) {
               return fail(1, "This is your own invite code");
            }
            if (account.redeemed) {
               return fail(1, "An invite code was already used on this account");
            }
            account.redeemed = true;
            account.trial = account.expiresAt == 0;
            addDays(account, REWARD_DAYS);
            addDays(inviter, REWARD_DAYS);
            inviter.invited++;
            inviter.earnedDays += REWARD_DAYS;
            return ok(null);
         }
         case "POST /api/checkout": {
            String planId = query != null && query.startsWith("plan=") ? query.substring(5) : null;
            JsonObject plan = plan(planId);
            if (plan == null) {
               return fail(1, "Choose a plan first");
            }
            String id = token();
            orders.put(id, new Order(account, plan, new boolean[1]));
            return ok(obj("url", base + "/pay/" + id));
         }
         default:
      }
      if (call.startsWith("POST /api/gateways/") && call.endsWith("/report")) {
         String id = call.substring(19, call.length() - 7);
         boolean known = gateways(account).stream().anyMatch(gateway -> String.valueOf(((Map<?, ?>) gateway).get("id")).equals(id));
         return known ? ok(null) : fail(1, "Unknown gateway");
      }
      return new Reply(404, json(obj("code", 404, "msg", "not found")).toString());
   }

   // ---- state

   String newDevice(String machineId, Account account) {
      String token = token();
      devices.put(token, new Device(machineId == null ? "" : machineId, account));
      return token;
   }

   long devicesOf(Account account, String except) {
      return devices.values().stream().filter(d -> d.account == account && !d.machineId.equals(except))
            .map(d -> d.machineId).distinct().count();
   }

   String refusal(Account account) {
      if (account.message != null) {
         return account.message;
      }
      if (account.expiresAt == 0) {
         return "This device has no subscription yet";
      }
      if (account.expiresAt <= System.currentTimeMillis()) {
         return "Your subscription has expired";
      }
      return account.trafficLimit > 0 && account.trafficUsed >= account.trafficLimit ? "Your traffic for this period is used up" : null;
   }

   Map<String, Object> subscription(Account account) {
      long now = System.currentTimeMillis();
      return obj("expires_in", Math.max(0, account.expiresAt - now) / 1000, "traffic_limit", account.trafficLimit,
            "traffic_used", account.trafficUsed, "device_limit", account.deviceLimit, "devices_used", devicesOf(account, null),
            "activation_code", account.code, "is_trial", account.trial, "active", account.expiresAt > now && account.message == null,
            "disabled", account.message != null, "plan_tier", account.tier,
            "traffic_resets_in", account.expiresAt > now ? (30 * DAY - (now - account.periodStart) % (30 * DAY)) / 1000 : 0,
            "region_id", account.regionId);
   }

   List<Object> gateways(Account account) {
      List<Object> list = new ArrayList<>();
      for (String[] region : REGIONS) {
         long id = Long.parseLong(region[0]);
         if (account.regionId == 0 || account.regionId == id) {
            list.add(obj("id", id, "name", region[2], "en_name", region[2], "country", region[3], "city", region[2],
                  "address", "localhost", "port", 8443 + id, "password", sha256((account.code + id).getBytes(StandardCharsets.UTF_8)).substring(0, 16),
                  "tls_sni", "localhost", "location_id", id));
         }
      }
      return list;
   }

   JsonObject plan(String id) {
      for (JsonObject plan : plans) {
         if (JsonElementKt.getJsonPrimitive(plan.get("id")).getContent().equals(id)) {
            return plan;
         }
      }
      return null;
   }

   /** A paid plan: its days are added to the time left, its limits replace the old ones. */
   void apply(Account account, JsonObject plan) {
      addDays(account, JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(plan.get("days"))));
      account.trafficLimit = JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(plan.get("bytes")));
      account.deviceLimit = JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(plan.get("devices")));
      account.tier = JsonElementKt.getJsonPrimitive(plan.get("tier")).getContent();
      account.trial = false;
      if (account.code.isEmpty()) {
         do {
            account.code = String.join("-", code(4), code(4), code(4));
         } while (accounts.containsKey(account.code));
         accounts.put(account.code, account);
         account.inviteCode = code(6);
      }
   }

   void addDays(Account account, int days) {
      long now = System.currentTimeMillis();
      if (account.expiresAt <= now) {
         account.expiresAt = now;
         account.periodStart = now;
         account.trafficUsed = 0;
      }
      account.expiresAt += days * DAY;
   }

   String token() {
      byte[] bytes = new byte[16];
      random.nextBytes(bytes);
      return HexFormat.of().formatHex(bytes);
   }

   String code(int length) {
      StringBuilder code = new StringBuilder();
      while (code.length() < length) {
         code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
      }
      return code.toString();
   }

   static String sha256(byte[] bytes) {
      try {
         return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
      } catch (Exception e) {
         throw new IllegalStateException(e);
      }
   }

   // ---- JSON

   static JsonElement parse(String text) {
      return Json.Default.parseToJsonElement(text);
   }

   /** A string, number or boolean field of a JSON object body, or null when absent or unreadable. */
   static String field(String body, String name) {
      try {
         JsonElement value = JsonElementKt.getJsonObject(parse(body)).get(name);
         return value instanceof JsonPrimitive primitive ? JsonElementKt.getContentOrNull(primitive) : null;
      } catch (RuntimeException e) {
         return null;
      }
   }

   static Map<String, Object> obj(Object... keysAndValues) {
      Map<String, Object> map = new LinkedHashMap<>();
      for (int i = 0; i < keysAndValues.length; i += 2) {
         map.put((String) keysAndValues[i], keysAndValues[i + 1]);
      }
      return map;
   }

   static JsonElement json(Object value) {
      if (value == null) {
         return JsonNull.INSTANCE;
      } else if (value instanceof JsonElement element) {
         return element;
      } else if (value instanceof Map<?, ?> map) {
         Map<String, JsonElement> object = new LinkedHashMap<>();
         map.forEach((key, item) -> object.put((String) key, json(item)));
         return new JsonObject(object);
      } else if (value instanceof List<?> list) {
         return new JsonArray(list.stream().map(ApiServer::json).toList());
      } else if (value instanceof Number number) {
         return JsonElementKt.JsonPrimitive(number);
      } else if (value instanceof Boolean bool) {
         return JsonElementKt.JsonPrimitive(bool);
      }
      return JsonElementKt.JsonPrimitive(value.toString());
   }

   static Reply ok(Object data) {
      return new Reply(200, json(obj("code", 0, "msg", "ok", "data", data)).toString());
   }

   static Reply fail(int code, String message) {
      return new Reply(200, json(obj("code", code, "msg", message, "data", null)).toString());
   }
}
