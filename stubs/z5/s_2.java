package z5;

import okhttp3.Request;
import okhttp3.RequestBody;

/** Short name of okhttp3.Request.Builder, whose url, method and build R8 renamed to d, c and a. */
public class s_2 extends Request.Builder {
    public s_2() {
    }

    /** Request.newBuilder(): a builder holding the request's values. */
    public s_2(Request request) {
        super(request);
    }

    public s_2 d(String url) {
        url(url);
        return this;
    }

    public s_2 c(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    public Request a() {
        return build();
    }
}
