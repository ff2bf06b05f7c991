/*
 * Sets up process-wide state when the app starts. It stores itself in the static instance and
 * configures Libbox, using the files directory as base and working path and the cache directory as
 * temp path. It then registers a low-importance "vpn" notification channel without badges. Last,
 * it launches a FlowTask on VpnController.scope, after the library and channel are ready.
 */
package daltavio.android;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import coroutines.CoroutineLauncher;

import flow.FlowTask;

import io.nekohasekai.libbox.Libbox;
import io.nekohasekai.libbox.SetupOptions;

import app.locale.AppLocale;

import daltavio.android.vpn.VpnController;

public final class UrsaApp extends Application
{
    public static UrsaApp instance;

    @Override
    public final void onCreate()
    {
        super.onCreate();
        instance = this;

        SetupOptions options = new SetupOptions();
        options.setBasePath(getFilesDir().getAbsolutePath());
        options.setWorkingPath(getFilesDir().getAbsolutePath());
        options.setTempPath(getCacheDir().getAbsolutePath());
        options.setFixAndroidStack(true);
        // Caps the library log at 300 lines.
        options.setLogMaxLines(300);
        Libbox.setup(options);

        NotificationManager manager = getSystemService(NotificationManager.class);

        NotificationChannel channel = new NotificationChannel(
                "vpn",
                AppLocale.getLocalizedString(R.string.android_vpn_channel),
                NotificationManager.IMPORTANCE_LOW
        );

        channel.setShowBadge(false);
        manager.createNotificationChannel(channel);

        CoroutineLauncher.launch(VpnController.scope, null, new FlowTask(2, null, 5), 3);
    }
}
