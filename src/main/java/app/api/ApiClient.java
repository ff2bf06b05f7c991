/*
 * Picks an API base address and sends a request there, moving on to other addresses when a call
 * fails with an IOException. execute first walks candidateAddresses, which combines the last
 * working base, the endpoints from the on-disk ClientConfig, hosts learned from bootstrap sources
 * and PRIMARY_HOSTS, keeping only those isUsableBase accepts. If every one fails, it may fetch a
 * fresh host list from the bootstrap URLs and try those addresses. The static volatile fields hold
 * this state across calls: the config, the last working base, the learned hosts and the time of
 * the last probe.
 */
package app.api;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import k4.EmptyList;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class ApiClient {
   public static final List<String> PRIMARY_HOSTS = a.a_2.H("https://api.provider.example");
   public static final List bootstrapUrls = a.a_2.H("https://bootstrap.provider.example/bootstrap.json");
   /**
    * Base address that last returned a response of any HTTP status; set in execute and fed into
    * the next candidate list.
    */
   public static volatile String cachedBaseUrl;
   /**
    * Set by loadConfig on first use and reused afterwards; a failed load caches the default
    * ClientConfig as well.
    */
   public static volatile ClientConfig cachedConfig;
   /**
    * Hosts from the last bootstrap source that gave a non-empty usable list; empty until a probe
    * succeeds.
    */
   public static volatile List activeHosts = EmptyList.d;
   /**
    * Millisecond time of the last bootstrap probe; starting at 0 lets the first probe run at once.
    */
   public static volatile long lastProbe;

   /**
    * Returns the cached config, or reads client-config.json from the no-backup files directory and
    * decodes it with ServiceApi.converter. Any failure, such as a missing file or JSON that does
    * not fit ClientConfig, is caught and yields a default ClientConfig, so bad or missing data
    * does not make this throw. A null context throws NullPointerException at getClass.
    */
   public static ClientConfig loadConfig(Context context) {
      context.getClass();
      ClientConfig cached = cachedConfig;
      if (cached != null) {
         return cached;
      }

      Object parsed;
      try {
         Json converter = ServiceApi.converter;
         String text = t2.b_2.h(new File(context.getNoBackupFilesDir(), "client-config.json"));
         converter.getClass();
         parsed = converter.decodeFromString(ClientConfig.Companion.serializer(), text);
      } catch (Throwable e) {
         parsed = new j4.i_2(e);
      }

      // The wrapped failure counts as no config, which leaves the default below.
      ClientConfig config = (ClientConfig) (parsed instanceof j4.i_2 ? null : parsed);
      if (config == null) {
         config = new ClientConfig();
      }

      cachedConfig = config;
      return config;
   }

   /**
    * Builds the bases to try in the first round from the last working base (if any), the
    * configured endpoints, the learned hosts and PRIMARY_HOSTS, and drops any that isUsableBase
    * rejects.
    */
   public static List candidateAddresses(Context context) {
      context.getClass();
      String baseUrl = cachedBaseUrl;
      List configured = loadConfig(context).apiEndpoints;
      List hosts = activeHosts;
      configured.getClass();
      hosts.getClass();
      // A null cachedBaseUrl adds nothing rather than a null entry, which isUsableBase would
      // reject with a NullPointerException.
      ArrayList candidates = k4.k_2.l0(k4.k_2.l0(k4.k_2.l0(baseUrl != null ? a.a_2.H(baseUrl) : EmptyList.d, configured), hosts), PRIMARY_HOSTS);
      ArrayList usable = new ArrayList<>();
      int size = candidates.size();
      int i = 0;
      while (i < size) {
         Object candidate = candidates.get(i);
         i++;
         if (isUsableBase((String) candidate)) {
            usable.add(candidate);
         }
      }
      return k4.k_2.c0(usable);
   }

   /**
    * Sends request to each candidate base in turn and returns the first response obtained,
    * whatever its HTTP status; only an IOException moves on to the next address. Round 0 uses
    * candidateAddresses; round 1 asks bootstrap sources for new ones. The tried set skips
    * addresses already called, so a host seen in both rounds is called once. When nothing answers,
    * the last IOException is rethrown, or a fresh one if no address was tried.
    */
   public static Response execute(Context context, OkHttpClient client, Request request) {
      try {
         context.getClass();
         client.getClass();
         Set tried = new LinkedHashSet<>();
         Throwable lastError = null;
         for (int round = 0; round < 2; round++) {
            List addresses;
            if (round == 0) {
               addresses = candidateAddresses(context);
            } else {
               // second round: fresh addresses from the bootstrap sources, asked at most every ten minutes
               EmptyList none = EmptyList.d;
               long now = System.currentTimeMillis();
               addresses = null;
               if (now - lastProbe >= 600000L) {
                  // Stamped before fetching, so a probe in which every source fails still holds
                  // off the next one until the interval has passed.
                  lastProbe = now;
                  ArrayList sources = k4.k_2.l0(loadConfig(context).bootstrapUrls, bootstrapUrls);
                  ArrayList httpsSources = new ArrayList<>();
                  int size = sources.size();
                  int i = 0;
                  while (i < size) {
                     Object source = sources.get(i);
                     i++;
                     if (f5.n_2.c0((String) source, "https://", false)) {
                        httpsSources.add(source);
                     }
                  }

                  Iterator iterator = k4.k_2.c0(httpsSources).iterator();
                  while (iterator.hasNext()) {
                     String source = (String) iterator.next();
                     Object fetched;
                     try {
                        z5.s_2 probeBuilder = new z5.s_2();
                        probeBuilder.d(source);
                        probeBuilder.c("GET", null);
                        Request probe = probeBuilder.a();
                        Response response = new d6.i_2(client, probe).c();
                        try {
                           Json converter = ServiceApi.converter;
                           ResponseBody body = response.body();
                           String text;
                           if (body != null) {
                              text = body.string();
                           } else {
                              text = null;
                           }
                           if (text == null) {
                              text = "";
                           }
                           converter.getClass();
                           // The body must be a JSON object whose api_endpoints array is read as
                           // strings. A non-object body, a non-array value or a non-primitive
                           // element throws and counts as no addresses from this source; a missing
                           // key gives an empty list.
                           JsonElement endpoints = JsonElementKt.getJsonObject(converter.parseToJsonElement(text)).get("api_endpoints");
                           Iterable values;
                           if (endpoints != null) {
                              JsonArray array = JsonElementKt.getJsonArray(endpoints);
                              ArrayList contents = new ArrayList<>(k4.l_2.W(array, 10));
                              values = contents;
                              for (JsonElement element : array) {
                                 contents.add(JsonElementKt.getJsonPrimitive(element).getContent());
                              }
                           } else {
                              values = null;
                           }
                           if (values == null) {
                              values = none;
                           }
                           ArrayList usable = new ArrayList<>();
                           // Entries isUsableBase rejects are dropped, such as http addresses or
                           // forms with a trailing slash.
                           for (Object value : values) {
                              if (isUsableBase((String) value)) {
                                 usable.add(value);
                              }
                           }
                           fetched = usable;
                        } catch (Throwable failure) {
                           s5.a_2.e(response, failure);
                           throw failure;
                        }
                        response.close();
                     } catch (Throwable e) {
                        // Network, parse or cast failures for this source are caught here, so the
                        // next source is still tried.
                        fetched = new j4.i_2(e);
                     }

                     if (fetched instanceof j4.i_2) {
                        fetched = null;
                     }
                     List found = (List) fetched;
                     if (found == null) {
                        found = none;
                     }
                     // The first source that yields at least one usable address wins: it becomes
                     // activeHosts, so later candidate lists include it, and the remaining sources
                     // are skipped.
                     if (!found.isEmpty()) {
                        Log.i("Remote", found.size() + " addresses from " + source);
                        activeHosts = found;
                        addresses = found;
                        break;
                     }
                  }
               }
               // Either no probe ran or no source gave addresses, so there is nothing new to try.
               if (addresses == null) {
                  break;
               }
            }

            for (String address : (List<String>) addresses) {
               // add returns false for an address already called earlier in this list or in the
               // first round.
               if (tried.add(address)) {
                  HttpUrl url = request.url();
                  address.getClass();
                  HttpUrl base = null;
                  try {
                     z5.l_2 baseBuilder = new z5.l_2();
                     baseBuilder.d(null, address);
                     base = baseBuilder.a();
                  } catch (IllegalArgumentException e) {
                     // not a valid URL
                  }

                  // the request's path and query moved onto this address
                  HttpUrl target;
                  if (base != null) {
                     z5.l_2 urlBuilder = new z5.l_2(base.newBuilder());
                     String path = url.encodedPath();
                     // An encoded path that does not start with a slash is not rebased, and the
                     // whole call ends here without trying further addresses.
                     if (!f5.n_2.c0(path, "/", false)) {
                        a4.a_2.e("unexpected encodedPath: ".concat(path));
                        return null;
                     }
                     urlBuilder.e(0, path.length(), path);
                     urlBuilder.c(url.encodedQuery());
                     target = urlBuilder.a();
                  } else {
                     target = null;
                  }
                  // An address that does not parse is skipped without touching lastError.
                  if (target == null) {
                     continue;
                  }

                  try {
                     if (false) {
                        // the call below can throw IOException without declaring it
                        throw (IOException) null;
                     }
                     z5.s_2 requestBuilder = new z5.s_2(request);
                     requestBuilder.url(target);
                     Request rebased = requestBuilder.a();
                     Response response = new d6.i_2(client, rebased).c();
                     // Any response, even an HTTP error status, makes this address the
                     // first-listed base for later calls.
                     cachedBaseUrl = address;
                     return response;
                  } catch (IOException e) {
                     lastError = e;
                     Log.w("Remote", address + " unreachable: " + e.getMessage());
                  }
               }
            }
         }
         throw lastError == null ? new IOException("no API address to try") : lastError;
      } catch (Throwable undeclared) {
         // Rethrows checked exceptions such as IOException unwrapped, so callers like ApiFetch can
         // catch them by type.
         throw sneakyThrow(undeclared);
      }
   }

   // a base address must be https, end without a slash and have a root path and no query
   public static boolean isUsableBase(String base) {
      base.getClass();
      String query = null;
      HttpUrl url = null;
      try {
         z5.l_2 builder = new z5.l_2();
         builder.d(null, base);
         url = builder.a();
      } catch (IllegalArgumentException e) {
         // not a valid URL
      }

      boolean usable = false;
      if (url == null) {
         return false;
      }
      if (x4.j_2.a(url.scheme(), "https") && !base.endsWith("/") && url.encodedPath().equals("/")) {
         query = url.query();
         if (query == null) {
            usable = true;
         }
      }
      return usable;
   }

   /**
    * Uses an unchecked generic cast, erased at runtime, to throw any Throwable without declaring
    * it; the RuntimeException return type only lets callers write throw sneakyThrow(e), and the
    * method never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
