/*
 * The three tabs of the main screen, kept in a saved state by MainContent; reordering the
 * constants changes which screen each tab draws.
 */
package app.gateway;

public enum MainTab {
    Home,
    Account,
    Invite;

    MainTab() {
    }
}
