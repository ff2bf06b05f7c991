/*
 * Lists the tunnel's four phases in a fixed order; reordering them would change the ordinals 0 and
 * 2 that callers test.
 */
package daltavio.android.vpn;

/** The tunnel's life cycle. Callers branch on the ordinal: 0 is idle and 2 is running. */
public enum VpnState {
    Stopped,
    Starting,
    Started,
    Stopping
}
