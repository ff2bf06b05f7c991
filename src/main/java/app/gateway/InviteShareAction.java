/*
 * Opens the system share chooser with a plain-text SEND intent. Its EXTRA_TEXT is the localized
 * share message built from rewardDays and the invite link, and the chooser is titled with a
 * localized string.
 */
package app.gateway;

import android.content.Context;
import android.content.Intent;

import app.api.Invite;
import daltavio.android.R;

public final class InviteShareAction implements w4.a_2 {
    public final Context context;
    public final Invite invite;
    public final int rewardDays;

    /**
     * rewardDays, the free days that both get, is the first share format argument, before the link.
     */
    public InviteShareAction(Context context, Invite invite, int rewardDays) {
        this.context = context;
        this.invite = invite;
        this.rewardDays = rewardDays;
    }

    @Override
    public final Object invoke() {
        // The link is read once and used only as the second format argument.
        String link = this.invite.link;
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        Object[] shareArgs = new Object[]{this.rewardDays, link};
        String shareText = this.context.getString(R.string.android_invite_share_text, shareArgs);
        intent.putExtra("android.intent.extra.TEXT", shareText);
        // Any Throwable from reading the chooser title or starting the activity is caught and
        // dropped, so invoke still returns unit. For example, when no activity can be started,
        // nothing is shown.
        try {
            String shareTitle = this.context.getString(R.string.android_invite_share_title);
            this.context.startActivity(Intent.createChooser(intent, shareTitle));
        } catch (Throwable ignored) {
        }
        return j4.x_2.a;
    }
}
