/*
 * Wraps one of two deferred actions chosen by the constructor. Kind 0 builds a POST to the base
 * string plus a path, with a JSON body holding region_id. Kind 1 hands regionId to a resolver.
 * payload holds either the path String or the resolver, and invoke casts it according to kind.
 */
package app.api;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RegionPostRequest implements w4.a_2 {
   public final int kind;
   public final Object payload;
   public final long regionId;

   public RegionPostRequest(String path, ServiceApi client, long regionId) {
      this.kind = 0;
      this.payload = path;
      this.regionId = regionId;
   }

   public RegionPostRequest(l1.n_2 resolver, long regionId) {
      this.kind = 1;
      this.payload = resolver;
      this.regionId = regionId;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            String path = (String) this.payload;
            z5.s_2 builder = new z5.s_2();
            builder.d("https://api.service.example" + path);
            Map entries = new LinkedHashMap();
            entries.put("region_id", w5.m_2.a(this.regionId));
            kotlinx.serialization.json.JsonObject body = new kotlinx.serialization.json.JsonObject(entries);
            builder.c("POST", ServiceApi.toRequestBody(body));
            return builder;
         default:
            l1.n_2 resolver = (l1.n_2) this.payload;
            long id = this.regionId;
            // The resolver must be an l1.i0_2 instance, otherwise this cast throws
            // ClassCastException.
            return ((l1.i0_2) resolver).b(id);
      }
   }
}
