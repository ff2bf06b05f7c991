package io.nekohasekai.libbox;

import java.io.File;

/**
 * Stand-in for the native VPN core (libbox), which is not served: a plain Java replacement with
 * the members the app calls. Set-up makes the core's directories and keeps the options.
 */
public final class Libbox {
    static SetupOptions options;

    private Libbox() {
    }

    public static void setup(SetupOptions options) {
        new File(options.basePath).mkdirs();
        new File(options.workingPath).mkdirs();
        new File(options.tempPath).mkdirs();
        // Nothing here acts on fixAndroidStack or logMaxLines, which the real core uses.
        Libbox.options = options;
    }

    /** A core for the given configuration; throws when the configuration is refused (see BoxService). */
    public static BoxService newService(String configContent, PlatformInterface platform) throws Exception {
        return new BoxService(configContent, platform);
    }
}
