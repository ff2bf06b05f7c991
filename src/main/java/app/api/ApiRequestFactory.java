package app.api;

/**
 * Kind 0 builds a GET and any other kind builds a POST with an empty body. Both append path to the
 * fixed base URL.
 */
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
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            path = this.path;
            // Path is joined with no separator, so it must begin with a slash; a null path throws
            // here.
            builder.url("https://api.service.example".concat(path));
            builder.method("GET", null);
            return builder;
         default:
            okhttp3.Request.Builder builder2 = new okhttp3.Request.Builder();
            path = this.path;
            builder2.url("https://api.service.example".concat(path));
            // POST with an empty body
            byte[] bodyBytes = new byte[0];
            builder2.method("POST", okhttp3.RequestBody.create(bodyBytes, null));
            return builder2;
      }
   }
}
