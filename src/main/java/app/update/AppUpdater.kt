/*
 * Offers, downloads and installs a newer APK of this app, writing each step into updateState,
 * which observers read through updateStateFlow. download streams the APK to update.apk in the
 * cache while hashing it, and records the release in downloaded. install reuses that file only for
 * that same UpdateInfo object, then commits it to a PackageInstaller session; the answer returns
 * as a broadcast to statusReceiver. Network and file work goes through attempt, so a failure
 * becomes a failed state and a null result.
 */
package app.update

import android.app.ActivityManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import app.locale.AppLocale
import daltavio.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okhttp3.OkHttpClient
import okhttp3.Request
import update.Available
import update.Downloaded
import update.Downloading
import update.Failed
import update.InstallFailed
import update.Installing
import update.UpdateInfo
import java.io.File
import java.io.IOException
import java.security.DigestInputStream
import java.security.MessageDigest
import kotlin.coroutines.cancellation.CancellationException

/**
 * The app's self-update as one state machine: Idle → Checking → UpToDate or Available(info);
 * Downloading(progress) → Downloaded; Installing, with the installer's confirm intent left in
 * [pendingIntent]; Failed(message) on any error. MainActivity sets WaitingForPermission while
 * installs from this app are not allowed.
 */
object AppUpdater {
    /**
     * The status intent names this package and the receiver is registered not exported, so only
     * this app's own broadcast arrives.
     */
    private const val STATUS_ACTION = "daltavio.android.UPDATE_STATUS"

    @JvmField
    val updateState = StateCell<update.UpdateState>(UpdateIdle.INSTANCE)

    /**
     * A read-only view over updateState: observers see each write but cannot set it.
     */
    @JvmField
    val updateStateFlow = ReadonlyFlow<update.UpdateState>(updateState)

    /** The installer's confirm screen, started by MainActivity.onResume when the app was not in front. */
    @JvmField
    @Volatile
    var pendingIntent: Intent? = null

    private val http = OkHttpClient()
    /**
     * install compares this by reference, so an equal but separate UpdateInfo downloads the APK
     * again.
     */
    private var downloaded: UpdateInfo? = null
    private var receiverContext: Context? = null

    /**
     * Reads the update metadata at client-config's download_url (the service's `data` envelope) and
     * returns the release when it is newer than this build (h6.d_2.F, the app's version check).
     */
    suspend fun check(downloadUrl: String): UpdateInfo? {
        updateState.value = UpdateChecking.INSTANCE
        return attempt(null) {
            // A non-2xx reply such as HTTP 503 throws IOException and ends as Failed with the
            // network message; a body that is not a JSON object ends with the unreadable one.
            val body = http.newCall(Request.Builder().url(downloadUrl).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                response.body!!.string()
            }
            // A reply without data is the service saying there is no update.
            val data = Json.parseToJsonElement(body).jsonObject["data"] as? JsonObject
            // A data object without version or url makes parse throw, which also ends as Failed; a
            // release that h6.d_2.F rejects gives UpToDate.
            val info = data?.let(::parse)?.takeIf { h6.d_2.F(it.version) }
            updateState.value = if (info == null) UpdateUpToDate.INSTANCE else Available(info)
            info
        }
    }

    /** Downloads the release's APK with progress and checks its sha256; true when it reached Downloaded. */
    suspend fun download(context: Context, info: UpdateInfo): Boolean {
        updateState.value = Downloading(info, 0f)
        return attempt(info) {
            // The digest is fed by the same stream that writes the file, so the APK needs no
            // second pass.
            val digest = MessageDigest.getInstance("SHA-256")
            http.newCall(Request.Builder().url(info.url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                val body = response.body!!
                // contentLength is -1 when the reply has no length; then sizeBytes is used, and if
                // both are 0 or less the progress stays 0 until Downloaded.
                val total = body.contentLength().takeIf { it > 0 } ?: info.sizeBytes
                apkFile(context).outputStream().use { out ->
                    val input = DigestInputStream(body.byteStream(), digest)
                    val buffer = ByteArray(64 * 1024)
                    var done = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        done += read
                        // Example: 3 MiB read of a 12 MiB total gives 0.25; minOf holds the value
                        // at 1 when the body outgrows the expected size.
                        if (total > 0) updateState.value = Downloading(info, minOf(1f, done.toFloat() / total))
                    }
                }
            }
            val sum = digest.digest().joinToString("") { "%02x".format(it) }
            // The lower-case hex is compared ignoring case. A mismatch throws, ending as
            // InstallFailed with the unreadable message, and downloaded keeps its old value.
            if (info.sha256.isNotEmpty() && !info.sha256.equals(sum, ignoreCase = true)) throw IllegalStateException("sha256 $sum")
            downloaded = info
            updateState.value = Downloaded(info)
            true
        } ?: false
    }

    /**
     * Writes the downloaded APK (downloading it again when it is not this release's) into a
     * PackageInstaller session and commits it. The installer answers through [statusReceiver].
     */
    suspend fun install(context: Context, info: UpdateInfo) {
        // A failed download has already set InstallFailed, so install just returns.
        if (downloaded !== info && !download(context, info)) return
        val app = context.applicationContext
        updateState.value = Installing(info)
        attempt(info) {
            val installer = app.packageManager.packageInstaller
            val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
            // use closes this app's session handle after commit; the committed session carries on
            // in the installer.
            installer.openSession(installer.createSession(params)).use { session ->
                val apk = apkFile(app)
                // fsync flushes the written bytes before the stream closes and the session is
                // committed.
                session.openWrite("update.apk", 0, apk.length()).use { out ->
                    apk.inputStream().use { it.copyTo(out) }
                    session.fsync(out)
                }
                // Locked so that two installs running at once cannot both register the receiver.
                synchronized(this@AppUpdater) {
                    if (receiverContext !== app) app.registerReceiver(statusReceiver, IntentFilter(STATUS_ACTION), Context.RECEIVER_NOT_EXPORTED)
                    receiverContext = app
                }
                val status = Intent(STATUS_ACTION).setPackage(app.packageName)
                // FLAG_MUTABLE lets the installer add its status extras; FLAG_UPDATE_CURRENT makes
                // request code 0 reuse one PendingIntent across installs.
                val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                session.commit(PendingIntent.getBroadcast(app, 0, status, flags).intentSender)
            }
        }
    }

    /** The installer's answer to a committed session. */
    private val statusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // An answer that arrives after the state has left Installing, such as after a new
            // check, is dropped.
            val info = (updateState.value as? Installing)?.info ?: return
            // Robolectric's installer reports a finished session without a status.
            when (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS)) {
                // The confirm screen comes in EXTRA_INTENT, and without it the state stays
                // Installing; NEW_TASK is needed to start an activity from a receiver's context.
                PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                    @Suppress("DEPRECATION")
                    val confirm = (intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: return).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    val process = ActivityManager.RunningAppProcessInfo().also(ActivityManager::getMyMemoryState)
                    // Android lets only an app in front start it; otherwise it waits for MainActivity.onResume.
                    if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) context.startActivity(confirm)
                    else pendingIntent = confirm
                }
                // Any other status becomes InstallFailed with the installer's message, or
                // err_server when it gives none, and no cause.
                PackageInstaller.STATUS_SUCCESS -> updateState.value = UpdateIdle.INSTANCE
                else -> updateState.value = InstallFailed(info,
                    intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE) ?: AppLocale.getLocalizedString(R.string.err_server), null)
            }
        }
    }

    private fun apkFile(context: Context) = File(context.cacheDir, "update.apk")

    /**
     * A missing size becomes 0, a missing sha256 the empty string and missing notes empty lists; a
     * non-numeric size_bytes throws.
     */
    private fun parse(data: JsonObject): UpdateInfo {
        fun strings(array: JsonArray?) = array?.map { it.jsonPrimitive.content } ?: emptyList()
        return UpdateInfo(
            data["version"]!!.jsonPrimitive.content,
            strings(data["notes"]?.jsonArray),
            (data["notes_by_language"] as? JsonObject)?.mapValues { strings(it.value.jsonArray) } ?: emptyMap(),
            data["size_bytes"]?.jsonPrimitive?.long ?: 0L,
            data["url"]!!.jsonPrimitive.content,
            data["sha256"]?.jsonPrimitive?.content ?: "",
        )
    }

    /** Runs [block] off the main thread; a failure becomes Failed (InstallFailed when it concerns [info]) and null. */
    private suspend fun <T> attempt(info: UpdateInfo?, block: suspend () -> T): T? = try {
        withContext(Dispatchers.IO) { block() }
    } catch (e: CancellationException) {
        // Rethrown so that a cancelled caller is not reported as Failed.
        throw e
    } catch (e: Exception) {
        // Example: HTTP 404 raises IOException and reads as a network error; a hash mismatch or
        // bad JSON reads as unreadable.
        val message = AppLocale.getLocalizedString(if (e is IOException) R.string.err_network else R.string.err_unreadable)
        updateState.value = if (info == null) Failed(null, message, e) else InstallFailed(info, message, e)
        null
    }

    /** kotlinx's StateFlowImpl as R8 left it: update(expected, value) is its updateState, which sets the value when expected is null. */
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    class StateCell<T>(value: T) : MutableStateFlow<T> by MutableStateFlow(value) {
        /**
         * Example: update(null, v) always writes v and returns true; update(Checking, v) writes
         * only while the value still equals Checking.
         */
        fun update(expected: T?, value: T): Boolean = if (expected == null) {
            this.value = value
            true
        } else compareAndSet(expected, value)
    }

    /** kotlinx's ReadonlyStateFlow, the view asStateFlow() gives: [delegate] is the flow it reads. */
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    class ReadonlyFlow<T>(@JvmField val delegate: StateFlow<T>) : StateFlow<T> by delegate
}
