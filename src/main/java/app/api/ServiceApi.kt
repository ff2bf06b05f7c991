/*
 * Wraps the service's HTTP API. Each call builds an OkHttp request, runs it through execute on the
 * IO dispatcher, and reads the reply's code, msg and data fields. Calls that need a user go
 * through authorizedRequest. It gets a token from register, which registers the device on first
 * use under a mutex and keeps the token in TokenStore. Activation replaces that token and sign-out
 * deletes it. Plans, notice and client config are fetched without any token.
 */
package app.api

import android.app.Application
import android.os.Build
import android.provider.Settings
import android.util.Log
import app.locale.AppLocale
import api.ApiJson
import app.store.TokenStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import daltavio.android.R
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Calls against the service API. User-scoped requests go through
 * [authorizedRequest], which supplies the device token kept by [TokenStore].
 */
class ServiceApi(@JvmField val context: Application) {

    /**
     * The device token store. register reads it and saves new tokens, activate saves, and signOut
     * and authorizedRequest delete its file while holding this object's monitor.
     */
    private val tokenStore = TokenStore(context)
    /**
     * Only register takes this lock, so concurrent calls with no stored token send a single
     * registration.
     */
    private val mutex = Mutex()

    /**
     * Activates this device with [code] and stores the token the server returns.
     * @throws ApiException if the server rejects the code or returns no token.
     */
    suspend fun activate(code: String) {
        // POSTs the device fields with code added and without a token, so activation works before
        // the device has registered.
        val request = Request.Builder()
            .url("https://api.service.example/api/activate")
            .method("POST", buildDeviceParams {
                put("code", code)
            }.toRequestBody())
            .build()
        // With forActivation set, a non-2xx JSON reply is checked below like a normal reply, so
        // its msg can become the thrown message.
        val json = execute(request, forActivation = true)
        // A missing code gives null, which is not 0, so it counts as a failure.
        if (json["code"]?.jsonPrimitive?.int != 0) {
            // The server's msg wins; a blank msg or "ok" falls back to the local activation text.
            throw ApiException(json.getErrorMessage() ?: AppLocale.getLocalizedString(R.string.err_activate))
        }
        // The token is required even when code is 0.
        val token = extractData(json)?.jsonObject?.get("token")?.jsonPrimitive?.contentOrNull
            ?: throw ApiException(AppLocale.getLocalizedString(R.string.err_activate))
        // From here on, register's fast path returns this token, so later authorized calls carry
        // it.
        tokenStore.save(token)
    }

    // device
    private fun buildDeviceParams(set: JsonObjectBuilder.() -> Unit): JsonObject {
        // The caller's fields are added after the device fields, so a key the caller sets replaces
        // the device value.
        return buildJsonObject {
            // getString may return null, and the check below handles that like a blank ID.
            val identifier: String? = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            // A blank ID or the listed value sends an empty machine_id. Any other ID is sent as
            // "android:<id>".
            put("machine_id", identifier.takeUnless {
                it.isNullOrBlank() || it == "9774d56d682e549c" /* unavailable android id */
            }?.let { "android:$it" } ?: "")
            // Example: MANUFACTURER "maker" becomes "Maker". With MODEL "Maker One" the name is
            // "Maker One"; with MODEL "One" it is "Maker One".
            val manufacturer = (Build.MANUFACTURER ?: "").replaceFirstChar { it.uppercase() }
            val model = Build.MODEL ?: ""
            // skip the manufacturer when the model name already starts with it
            val deviceName = (if (model.startsWith(manufacturer, ignoreCase = true)) model else "$manufacturer $model").trim()
            // When both MANUFACTURER and MODEL are empty, the name falls back to "Android".
            put("device_name", deviceName.ifEmpty { "Android" })
            put("platform", "android")
            set()
        }
    }

    // setup region preference
    suspend fun setRegion(regionId: Long, timestamp: Long) {
        // RegionPostRequest builds the request from regionId for each attempt. Any reply code
        // other than 0, a missing one included, throws.
        val json = authorizedRequest(RegionPostRequest("/api/region", this, regionId) as () -> Request.Builder)
        if (json["code"]?.jsonPrimitive?.int != 0)
            throw ApiException(json.getErrorMessage() ?: AppLocale.getLocalizedString(R.string.err_region))
    }

    /**
     * Asks the server for the list of gateways the user may use.
     *
     * When the server answers with [UNUSABLE_ACCOUNT], that is returned as data,
     * with an empty list and the server's message, rather than thrown: the rest
     * of the reply still carries the subscription.
     */
    suspend fun fetchGateways(): GatewayList {
        // Goes through authorizedRequest, so a 401 leads to one re-registration and one retry
        // before an ApiException.
        val json = authorizedRequest(ApiRequestFactory(0, "/api/gateways") as () -> Request.Builder)

        // absent means a default subscription
        val subscription = json["subscription"]?.let {
            // Decoded before the code check, so the UNUSABLE_ACCOUNT branch can return it. A
            // subscription that fails to decode throws here, whatever the code.
            converter.decodeFromJsonElement(Subscription.serializer(), it)
        } ?: Subscription()

        // A missing code counts as 1 and so lands in the error branch.
        when (json["code"]?.jsonPrimitive?.int ?: 1) {
            // Example: code 3 with msg "x" returns an empty list, the subscription and "x". A
            // blank msg or "ok" falls back to the local text.
            UNUSABLE_ACCOUNT ->
                return GatewayList(
                    emptyList<Gateway>(),
                    subscription,
                    json.getErrorMessage() ?: AppLocale.getLocalizedString(R.string.err_subscription_unusable)
                )
            0 -> {}
            else -> throw ApiException(json.getErrorMessage() ?: AppLocale.getLocalizedString(R.string.err_gateways))
        }

        // decode the 'data' field
        val list = json["data"]?.let {
            // A data field that is not a JSON list of gateways makes decodeFromJsonElement throw,
            // and that exception is not turned into an ApiException.
            converter.decodeFromJsonElement(ListSerializer(Gateway.serializer()), it)
        }
        // An absent data field gives an empty list with no message.
        return GatewayList(list.orEmpty(), subscription, null)
    }

    /** The user's current subscription. */
    suspend fun fetchSubscription(): Subscription {
        val json = authorizedRequest(ApiRequestFactory(0, "/api/subscription") as () -> Request.Builder)
        // An absent or null data field is decoded as an empty object instead of failing here.
        val data = extractData(json) ?: JsonObject(emptyMap())
        // Decoding the empty object succeeds only if every Subscription property has a default.
        return converter.decodeFromJsonElement(Subscription.serializer(), data)
    }

    /**
     * Builds the URL of the support page the user chats on, from a ticket the
     * server hands out for this account.
     */
    suspend fun getSupportUrl(): String {
        // The reply's code is not checked; only a present ticket counts as success.
        val json = authorizedRequest(ApiRequestFactory(1, "/api/chat/ticket") as () -> Request.Builder)
        val ticket = extractData(json)?.jsonObject?.get("ticket")?.jsonPrimitive?.contentOrNull
            ?: throw ApiException(json.getErrorMessage() ?: AppLocale.getLocalizedString(R.string.err_support))
        // Uses the first candidate address, or the first primary host when there are no
        // candidates.
        return ApiClient.candidateAddresses(context).firstOrNull()?.let { "${it}/support?ticket=${ticket}&lang=${AppLocale.getSystemLanguage()}" } ?: (ApiClient.PRIMARY_HOSTS.first() + "/support?ticket=${ticket}&lang=${AppLocale.getSystemLanguage()}")
    }

    /** The current region, and which regions are accepted. */
    suspend fun fetchRegions(): RegionList {
        val json = authorizedRequest(ApiRequestFactory(0, "/api/regions") as () -> Request.Builder)
        val data = extractData(json) ?: JsonObject(emptyMap())
        // As in fetchSubscription, a missing data field decodes from an empty object, so this
        // works only if every RegionList property has a default.
        return converter.decodeFromJsonElement(RegionList.serializer(), data)
    }

    /**
     * Ends the session. Asks the server to revoke the token, then forgets it
     * locally whether or not that call succeeded.
     */
    suspend fun signOut() {
        try {
            // The reply is ignored. A failure still reaches the caller, after the finally block
            // has run.
            authorizedRequest(ApiRequestFactory(1, "/api/signout") as () -> Request.Builder)
        } finally {
            // This runs even when the request throws, so the local token is always gone and the
            // next authorized call registers afresh.
            synchronized(tokenStore) { tokenStore.file.delete() }
        }
    }

    /** Public client configuration. Falls back to the bundled copy on failure. */
    suspend fun fetchClientConfig(): ClientConfig {
        val json = try {
            // Fetched without a token, so it works before the device registers.
            execute(Request.Builder().url("https://api.service.example/api/client-config").method("GET", null).build())
        } catch (_: ApiException) {
            // Only ApiException falls back to the bundled copy; any other exception from execute
            // propagates.
            return ApiClient.loadConfig(context)
        }
        // A null or absent data field also returns the bundled copy.
        val config = extractData(json)?.let {
            // A config that does not decode is handled like a failed request: the bundled copy is
            // returned and neither cache is touched.
            runCatching { converter.decodeFromJsonElement(ClientConfig.serializer(), it) }.getOrNull()
        } ?: return ApiClient.loadConfig(context)
        // The in-memory copy is set first, so a failed disk write does not affect what callers
        // get.
        ApiClient.cachedConfig = config
        runCatching {
            // noBackupFilesDir keeps the cached copy out of Android's automatic backup.
            val target = File(context.noBackupFilesDir, "client-config.json")
            // Written to a temporary file and then renamed, so the target never holds a
            // half-written config. Failures are only logged.
            val temp = File(target.parentFile, "${target.name}.tmp")
            // A failed write or rename leaves the target file as it was, and the next successful
            // fetch tries again.
            temp.writeText(converter.encodeToString(ClientConfig.serializer(), config))
            temp.renameTo(target)
        }.onFailure {
            Log.w("Remote", "cache client config: ${it.message}")
        }
        return config
    }

    /** Fetches website notice; returns an empty string when there is none. */
    suspend fun fetchNotice(): String {
        // No token and no code check; an ApiException from execute reaches the caller.
        val json = execute(Request.Builder().url("https://api.service.example/api/notice").method("GET", null).build())
        // Missing, null or blank text gives "".
        return extractData(json)?.jsonObject?.get("text")?.jsonPrimitive?.contentOrNull?.trim() ?: ""
    }

    /** Fetches the plan catalogue. */
    suspend fun fetchPlans(): List<Plan> {
        // Public like fetchNotice, but a missing data field throws instead of giving an empty
        // list, and data that is not a plan list makes decoding throw.
        val json = execute(Request.Builder().url("https://api.service.example/api/plans").method("GET", null).build())
        val data = extractData(json)
            ?: throw ApiException(AppLocale.getLocalizedString(R.string.err_plans))
        return converter.decodeFromJsonElement(ListSerializer(Plan.serializer()), data)
    }

    /** Fetches the account's invite details. */
    suspend fun fetchInvite(): Invite {
        val json = authorizedRequest(ApiRequestFactory(0, "/api/invite") as () -> Request.Builder)
        // Unlike fetchSubscription, a missing data field is an error here rather than an empty
        // object.
        val data = extractData(json) ?: throw ApiException(AppLocale.getLocalizedString(R.string.err_invite_load))
        return converter.decodeFromJsonElement(Invite.serializer(), data)
    }

    /** Redeems a friend's invite code on this account. */
    suspend fun redeemInvite(code: String) {
        // build runs once for each attempt, so a retry after re-registration gets a fresh builder
        // and body, and authorizedRequest adds the new token.
        val json = authorizedRequest {
            Request.Builder()
                .url("${ApiClient.PRIMARY_HOSTS.first()}/api/invite/redeem")
                .post(buildJsonObject { put("code", code) }.toRequestBody())
        }
        if (json["code"]?.jsonPrimitive?.int != 0)
            throw ApiException(json.getErrorMessage() ?: AppLocale.getLocalizedString(R.string.err_invite_redeem))
    }

    /**
     * Starts a checkout for [plan] and returns the payment page URL the server
     * hands back.
     */
    suspend fun checkout(plan: String?): String {
        // The plan parameter is left out when plan is null or empty.
        val url = if (!plan.isNullOrEmpty()) "/api/checkout?plan=$plan" else "/api/checkout"
        // The code field is not checked: a present data.url is returned whatever the code, and a
        // missing one throws.
        val json = authorizedRequest(ApiRequestFactory(1, url) as () -> Request.Builder)
        return extractData(json)?.jsonObject?.get("url")?.jsonPrimitive?.contentOrNull
            ?: throw ApiException(json.getErrorMessage() ?: AppLocale.getLocalizedString(R.string.err_checkout))
    }

    /**
     * Returns the stored device token, registering the device first if there is
     * none. A second concurrent call waits on [mutex] and then re-reads the store.
     */
    private suspend fun register(): String {
        // Fast path without the lock. Most calls already have a token.
        tokenStore.read()?.let { return it }
        // withLock suspends rather than blocking, so callers waiting here give up their dispatcher
        // thread.
        mutex.withLock {
            // Checked again under the lock, because a caller that held the lock may have
            // registered while this one waited.
            tokenStore.read()?.let { return it }
            val request = Request.Builder()
                .url("https://api.service.example/api/register")
                .method("POST", buildDeviceParams {}.toRequestBody())
                .build()
            // Sent without a token and without forActivation, so a non-2xx reply is not read as an
            // answer.
            val json = execute(request)
            if (json["code"]?.jsonPrimitive?.int != 0) {
                // Registration errors show the local message only. The server's msg is not used.
                throw ApiException(AppLocale.getLocalizedString(R.string.err_register))
            }
            val token = extractData(json)?.jsonObject?.get("token")?.jsonPrimitive?.contentOrNull
                ?: throw ApiException(AppLocale.getLocalizedString(R.string.err_register))
            // Saved before the lock is released, so the next waiter's re-read under the lock finds
            // this token.
            tokenStore.save(token)
            return token
        }
    }

    /**
     * Runs [build] against the API with the device token.
     *
     * If the server no longer recognises the token, the stored token is
     * deleted, the device registers again and the request is made once more;
     * a second rejection ends in an [ApiException].
     */
    internal suspend fun authorizedRequest(build: () -> Request.Builder): JsonObject {
        // Taken before the loop. If register throws an ApiException, it propagates before any
        // attempt is made.
        var token = register()
        // There are at most two attempts. A rejection on the first leads to one re-registration; a
        // rejection on the second drops out to the throw below.
        repeat(2) { attempt ->
            val request = build().header("Authorization", "Bearer $token").build()
            try {
                // Only UnauthorizedException leads to a retry; every other exception from execute
                // goes straight to the caller.
                return execute(request)
            } catch (_: UnauthorizedException) {
                // Ends the final iteration, so the loop exits and the error below is thrown.
                if (attempt == 1) return@repeat
                Log.w("Api", "server no longer recognises this token; registering again")
                // The rejected token must be deleted before register(), or register() would just
                // read it back from the store. Deletes lock on tokenStore, the same as signOut
                // does.
                synchronized(tokenStore) { tokenStore.file.delete() }
                // If this registration throws, its ApiException ends the call in place of the
                // account-state message.
                token = register()
            }
        }
        // Reached only when both attempts got a 401.
        throw ApiException(AppLocale.getLocalizedString(R.string.err_account_state))
    }

    /** Extracts the `data` field from a JSON response, returning null if it is null or absent. */
    private fun extractData(json: JsonObject) = json["data"]?.takeIf { it !is JsonNull }

    /**
     * Runs [request] on the IO dispatcher through [ApiFetch], which tries each API base in turn
     * and turns network and HTTP failures into [ApiException] (401 into [UnauthorizedException]).
     * Activation reads a non-2xx reply with a JSON body as an answer, so its server message
     * reaches the user.
     */
    private suspend fun execute(request: Request, forActivation: Boolean = false): JsonObject =
        withContext(Dispatchers.IO, ApiFetch(this, request, forActivation, null) as suspend CoroutineScope.() -> JsonObject)

    companion object {
        // The reply code that fetchGateways returns as data instead of throwing.
        private const val UNUSABLE_ACCOUNT = 3
        // Used for every JSON body built by toRequestBody below.
        private val JSON_MEDIA_TYPE = "application/json".toMediaType()
        /**
         * ignoreUnknownKeys lets extra server fields pass. coerceInputValues replaces nulls and
         * unknown enum values with property defaults where the property has one.
         */
        @JvmField
        val converter = ApiJson.converter

        /** Returns the non-blank, non-ok `msg` field from a JSON response, or null. */
        @JvmStatic
        fun JsonObject.getErrorMessage() = this["msg"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() && it != "ok" }

        @JvmStatic
        fun JsonObject.toRequestBody(): RequestBody {
            // JsonObject.toString gives compact JSON text, which is sent as the body with the JSON
            // media type.
            return toString().toRequestBody(JSON_MEDIA_TYPE)
        }

        /**
         * A single client shared by every ServiceApi instance, so connections are pooled across
         * them.
         */
        @JvmField
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()
    }
}
