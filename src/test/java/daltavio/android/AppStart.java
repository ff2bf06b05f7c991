/*
 * Starts the app against a local ApiServer, both for screen tests and for a printed and rendered
 * start screen. launch writes the server's client config into the no-backup files directory and
 * activates the device when it is given a code. It then builds MainActivity and idles the main
 * looper until the view model has loaded plans and invite, or failed to. texts and find walk a
 * view tree depth-first to read or locate TextViews.
 */
package daltavio.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import apiserver.ApiServer;
import app.api.ServiceApi;
import app.gateway.UiState;
import daltavio.android.ui.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The start (README, "Start"): the service API stand-in, the client-config.json setting that points
 * the app at it, then UrsaApp and MainActivity under Robolectric. Prints the texts on the screen and
 * writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1100dp")
public class AppStart {
    @Test
    public void start() throws Exception {
        // try-with-resources closes the server after the screenshot, even when a step throws.
        try (ApiServer server = new ApiServer()) {
            // A null code launches the app as a new device, with no activation.
            MainActivity activity = launch(server, null);
            View window = activity.getWindow().getDecorView();
            texts(window).forEach(System.out::println);
            // The bitmap takes the decor view's measured size, which follows the screen qualifiers
            // in @Config.
            Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            // The path is relative to the working directory; if target is missing,
            // FileOutputStream throws FileNotFoundException.
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /** A test's start: this device activated on a new paid account, through the app's own client. */
    public static MainActivity launch(ApiServer server) throws Exception {
        // Creates an account on "standard-30" and passes its returned code on to be activated.
        return launch(server, server.createAccount("standard-30"));
    }

    /**
     * Points the app at the server, activates this device with the code when there is one (else it
     * starts as a new device, unpaid), starts MainActivity and lets the first loads finish.
     */
    public static MainActivity launch(ApiServer server, String code) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The config is written before activation and before the activity starts, so the
        // activation client and the activity's loads both use the server.
        Files.writeString(new File(app.getNoBackupFilesDir(), "client-config.json").toPath(), server.clientConfig());
        if (code != null) {
            // runBlocking waits for activate to finish, so the activity starts on an already
            // activated device.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new ServiceApi(app).activate(code, cont));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs up to 400 rounds of 25 ms, about ten seconds. Idling runs the posted main-thread
        // work, and the sleep gives background loads time. The loop stops once loading is false
        // and plans and invite have each either arrived or failed.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            UiState state = activity.getViewModel().state.getValue();
            if (!state.loading && (state.plans != null || state.plansError) && (state.invite != null || state.inviteError)) {
                break;
            }
            Thread.sleep(25);
        }
        // One more idle runs work posted by the last state change, even when the loop ran out of
        // rounds.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The texts of the shown TextViews under view, in drawing order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // An invisible or gone view contributes nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Empty texts are skipped; a parent's own text comes before its children's, and children
        // are taken in index order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The first TextView under view whose text is text, or null. */
    public static TextView find(View view, String text) {
        // contentEquals compares with any CharSequence, so styled text matches too; the search is
        // depth-first and returns the first match in child order.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
