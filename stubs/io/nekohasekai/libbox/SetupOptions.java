package io.nekohasekai.libbox;

/** Stand-in for the native VPN core's (libbox) set-up options: where it keeps its state and temporary files. */
public final class SetupOptions {
    String basePath;
    String workingPath;
    String tempPath;
    boolean fixAndroidStack;
    long logMaxLines;

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public void setWorkingPath(String workingPath) {
        this.workingPath = workingPath;
    }

    public void setTempPath(String tempPath) {
        this.tempPath = tempPath;
    }

    public void setFixAndroidStack(boolean fixAndroidStack) {
        this.fixAndroidStack = fixAndroidStack;
    }

    public void setLogMaxLines(long logMaxLines) {
        this.logMaxLines = logMaxLines;
    }
}
