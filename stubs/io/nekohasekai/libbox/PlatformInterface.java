/* Stand-in for libbox's PlatformInterface: what the core asks of the app that hosts it (the tun, and a sink for its log lines). */
package io.nekohasekai.libbox;

public interface PlatformInterface {
    /** Opens the tun with the tun inbound's first address and MTU; returns its file descriptor. */
    int openTun(String address, int prefixLength, int mtu) throws Exception;

    void writeLog(String message);
}
