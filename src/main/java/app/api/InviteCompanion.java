/*
 * Gives Invite callers the shared InviteSerializer instance.
 */
package app.api;

public final class InviteCompanion {
    public InviteCompanion() {
    }

    public final r5.a_2 serializer() {
        return InviteSerializer.INSTANCE;
    }
}
