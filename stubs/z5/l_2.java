package z5;

import okhttp3.HttpUrl;

/** Short name of okhttp3.HttpUrl.Builder (a final class), handing on to one. */
public final class l_2 {
    private final HttpUrl.Builder builder;

    public l_2() {
        this(new HttpUrl.Builder());
    }

    /** HttpUrl.newBuilder(). */
    public l_2(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** Parses input, resolved against base when there is one; throws IllegalArgumentException when it is no URL. */
    public l_2 d(HttpUrl base, String input) {
        builder.parse$okhttp(base, input);
        return this;
    }

    /** resolvePath: the encoded path is input from start to limit. */
    public l_2 e(int start, int limit, String input) {
        // Unlike OkHttp's resolvePath, the slice replaces the whole path and must begin with '/'.
        builder.encodedPath(input.substring(start, limit));
        return this;
    }

    /** encodedQuery. */
    public l_2 c(String encodedQuery) {
        builder.encodedQuery(encodedQuery);
        return this;
    }

    public HttpUrl a() {
        return builder.build();
    }
}
