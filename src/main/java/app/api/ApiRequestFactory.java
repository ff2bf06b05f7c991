/*
 * Builds a request builder for a path on a fixed API base string. Kind 0 yields a GET with no
 * body, and every other kind yields a POST that carries a zero-length byte body. Each invoke call
 * creates a fresh builder.
 */
package app.api;

public final class ApiRequestFactory implements w4.a_2 {
   public final int kind;
   public final String path;

   public ApiRequestFactory(int kind, String path) {
      this.kind = kind;
      this.path = path;
   }

   @Override
   public final Object invoke() {
      String path;
      switch (this.kind) {
         case 0:
            z5.s_2 builder = new z5.s_2();
            path = this.path;
            // The path is appended with no separator in between, so it has to begin with its own
            // slash to form a valid address.
            builder.d("https://api.service.example".concat(path));
            builder.c("GET", null);
            return builder;
         default:
            z5.s_2 builder2 = new z5.s_2();
            path = this.path;
            builder2.d("https://api.service.example".concat(path));
            // POST with an empty body
            byte[] bodyBytes = new byte[0];
            a6.b_2.c(0L, 0L, bodyBytes.length);
            builder2.c("POST", new c1.c0_2(null, 0, bodyBytes, 6));
            return builder2;
      }
   }
}
