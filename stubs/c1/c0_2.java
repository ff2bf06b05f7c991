package c1;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * OkHttp's request body over a byte array (RequestBody.create(bytes, contentType, 0, byteCount)),
 * which R8 moved into this package. The last argument is R8's mask of defaulted arguments: the
 * offset is 0.
 */
public final class c0_2 extends RequestBody {
    private final RequestBody body;

    public c0_2(MediaType contentType, int byteCount, byte[] content, int defaults) {
        this.body = RequestBody.Companion.create(content, contentType, 0, byteCount);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
