package app.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import update.Available;
import update.Downloaded;
import update.Failed;
import update.UpdateInfo;

@RunWith(RobolectricTestRunner.class)
public class AppUpdaterTest {
    static final byte[] APK = "PK\u0003\u0004 version 1.2.0".getBytes();

    ApiServer server;
    Application app;
    String downloadUrl;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer();
        app = RuntimeEnvironment.getApplication();
        // The update is found where the service's client-config points.
        downloadUrl = JsonElementKt.getJsonPrimitive(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(server.clientConfig()))
                .get("download_url")).getContent();
        AppUpdater.updateState.setValue(UpdateIdle.INSTANCE);
    }

    @After
    public void tearDown() {
        server.close();
    }

    static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getUnconfined(), block);
    }

    Object state() {
        return AppUpdater.updateStateFlow.delegate.getValue();
    }

    @Test
    public void checkFindsTheNewerReleaseAndTheDownloadHoldsTheServedBytes() throws Exception {
        server.publishUpdate("1.2.0", "Faster connect", APK);
        UpdateInfo info = run((scope, c) -> AppUpdater.INSTANCE.check(downloadUrl, c));
        assertSame(info, ((Available) state()).release);
        assertEquals("1.2.0", ((UpdateAvailable) state()).release.version);
        assertEquals(List.of("Faster connect"), info.notes);
        assertEquals(APK.length, info.sizeBytes);

        assertTrue(run((scope, c) -> AppUpdater.INSTANCE.download(app, info, c)));
        assertSame(info, ((Downloaded) state()).info);
        assertTrue(state() instanceof UpdateWaitingConfirm);
        assertArrayEquals(APK, Files.readAllBytes(new File(app.getCacheDir(), "update.apk").toPath()));
    }

    @Test
    public void checkFindsNoneWhenNothingIsPublishedOrTheReleaseIsThisOne() throws Exception {
        assertNull(run((scope, c) -> AppUpdater.INSTANCE.check(downloadUrl, c)));
        assertSame(UpdateUpToDate.INSTANCE, state());

        server.publishUpdate("1.1.2", "Same", APK);
        assertNull(run((scope, c) -> AppUpdater.INSTANCE.check(downloadUrl, c)));
        assertSame(UpdateUpToDate.INSTANCE, state());
    }

    @Test
    public void aFailedDownloadShowsFailedAndTheRetryInstalls() throws Exception {
        server.publishUpdate("1.2.0", "Faster connect", APK);
        UpdateInfo info = run((scope, c) -> AppUpdater.INSTANCE.check(downloadUrl, c));
        // The server now hands out other bytes than the metadata's checksum names.
        server.publishUpdate("1.2.0", "Faster connect", "broken".getBytes());
        assertFalse(run((scope, c) -> AppUpdater.INSTANCE.download(app, info, c)));
        Failed failed = (Failed) state();
        assertSame(info, failed.release);
        assertTrue(((UpdateFailed) failed).cause != null);

        // The retry (the Home card's tap reaches install) downloads again and commits the session.
        server.publishUpdate("1.2.0", "Faster connect", APK);
        run((scope, c) -> AppUpdater.INSTANCE.install(app, info, c));
        assertTrue(state() instanceof update.Installing);
        assertEquals(1, app.getPackageManager().getPackageInstaller().getMySessions().size());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(UpdateIdle.INSTANCE, state());
    }

    @Test
    public void versionsCompareByTheirNumbers() {
        assertTrue(h6.d_2.F("1.1.10"));
        assertTrue(h6.d_2.F("1.2"));
        assertTrue(h6.d_2.F("1.1.2.1"));
        assertTrue(h6.d_2.F("2.0-beta"));
        assertFalse(h6.d_2.F("1.1.2"));
        assertFalse(h6.d_2.F("1.1"));
        assertFalse(h6.d_2.F("1.0.9"));
    }
}
