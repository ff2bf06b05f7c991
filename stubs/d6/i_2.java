package d6;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Short name of okhttp3.internal.connection.RealCall (a final class): the client's call for a request. */
public final class i_2 {
    private final Call call;

    public i_2(OkHttpClient client, Request request) {
        this.call = client.newCall(request);
    }

    /** execute. */
    public Response c() throws IOException {
        return call.execute();
    }
}
