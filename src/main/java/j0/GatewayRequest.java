/*
 * Returns a new, unbuilt OkHttp request builder on every invoke, so the caller can still add to it
 * before building.
 */
package j0;

import app.api.ServiceApi;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Builds the request that reports gateway id as unreachable (kind 1, the only kind built): a POST
 * to /api/gateways/{id}/report whose body holds the id. The client argument is not stored.
 */
public final class GatewayRequest implements w4.a_2<Request.Builder> {
    public final int id;
    public final int kind;

    public GatewayRequest(int id, int kind, ServiceApi client) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Request.Builder invoke() {
        // For id 12 the body is {"gateway_id":12} and the path segment is 12 as well; an int needs
        // no quoting in either place.
        String body = "{\"gateway_id\":" + this.id + "}";
        return new Request.Builder()
                .url("https://api.service.example/api/gateways/" + this.id + "/report")
                .post(RequestBody.Companion.create(body, MediaType.Companion.get("application/json")));
    }
}
