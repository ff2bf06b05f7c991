/*
 * Coroutine body that sends one request through ApiClient.execute and turns the reply into a
 * JsonObject or an exception with a localized message. A 401 becomes UnauthorizedException, a 429
 * a too-many-requests ApiException, and an I/O failure a network-error ApiException. A non-2xx
 * reply is still returned only when lenient is set and its body parses as a JSON object; otherwise
 * it becomes an ApiException.
 */
package app.api;

import android.util.Log;

import java.io.IOException;

import app.locale.AppLocale;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import daltavio.android.R;
import kotlin.jvm.functions.Function2;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ApiFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Request request;
    public final ServiceApi service;

    public Object scope;
    /**
     * When true, an error status whose body is a JSON object is handed back to the caller instead
     * of thrown.
     */
    public final boolean lenient;

    public ApiFetch(ServiceApi service, Request request, boolean lenient, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.request = request;
        this.lenient = lenient;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApiFetch) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each invocation gets its own instance bound to the given continuation, sharing the same
        // service, request and lenient values.
        ApiFetch fetch = new ApiFetch(this.service, this.request, this.lenient, completion);
        fetch.scope = scope;
        return fetch;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ServiceApi service = this.service;
            Request request = this.request;
            HttpUrl url = request.url();
            j4.a_2.e(result);
            try {
                if (false) {
                    // the calls below can throw IOException without declaring it
                    throw (IOException) null;
                }
                Response response = ApiClient.execute(service.context, ServiceApi.httpClient, request);
                boolean lenient = this.lenient;
                JsonObject body;
                try {
                    // 401 and 429 are checked before the body is read, so those bodies are never
                    // parsed.
                    int code = response.code();
                    if (code == 401) {
                        throw new UnauthorizedException();
                    }

                    if (code == 429) {
                        throw new ApiException(AppLocale.getLocalizedString(R.string.err_too_many));
                    }

                    ResponseBody responseBody = response.body();
                    String text;
                    if (responseBody != null) {
                        text = responseBody.string();
                    } else {
                        text = null;
                    }

                    Object parsed;
                    try {
                        String json = text == null ? "" : text;
                        Json converter = ServiceApi.converter;
                        converter.getClass();
                        // A body that is empty or not a JSON object ends up as null below rather
                        // than throwing.
                        parsed = JsonElementKt.getJsonObject(converter.parseToJsonElement(json));
                    } catch (Throwable parseError) {
                        parsed = new j4.i_2(parseError);
                    }

                    body = (JsonObject) (!(parsed instanceof j4.i_2) ? parsed : null);
                    int status = response.code();
                    boolean success = 200 <= status && status < 300;

                    // Example: a 404 whose body is a JSON object is returned as-is when lenient;
                    // otherwise, and for any error status with an unreadable body, an ApiException
                    // is thrown carrying ServiceApi.getErrorMessage's text when it finds one and
                    // the generic server-error text if not.
                    if (!success && (!lenient || body == null)) {
                        Log.w("Api", url.encodedPath() + ": HTTP " + response.code());
                        String message;
                        if (body == null || (message = ServiceApi.getErrorMessage(body)) == null) {
                            message = AppLocale.getLocalizedString(R.string.err_server);
                        }

                        throw new ApiException(message);
                    }

                    // Reached only for a 2xx status whose body is not a JSON object.
                    if (body == null) {
                        throw new ApiException(AppLocale.getLocalizedString(R.string.err_unreadable));
                    }
                } catch (Throwable failure) {
                    s5.a_2.e(response, failure);
                    throw failure;
                }

                response.close();
                return body;
            } catch (IOException e) {
                Log.w("Api", url.encodedPath() + ": " + e.getMessage());
                throw new ApiException(AppLocale.getLocalizedString(R.string.err_network));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
