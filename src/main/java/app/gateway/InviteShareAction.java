package app.gateway;

import android.content.Context;
import android.content.Intent;

import app.api.Invite;
import daltavio.android.R;

public final class InviteShareAction implements w4.a_2 {
    public final Context context;
    public final Invite invite;
    public final int inviterName;

    /**
     * inviterName is an int and is the first share format argument, before the link.
     */
    public InviteShareAction(Context context, Invite invite, int inviterName) {
        this.context = context;
        this.invite = invite;
        this.inviterName = inviterName;
    }

    @Override
    public final Object invoke() {
        String link = this.invite.link;
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        int name = this.inviterName;
        Object[] shareArgs = new Object[]{name, link};
        String shareText = this.context.getString(R.string.android_invite_share_text, shareArgs);
        intent.putExtra("android.intent.extra.TEXT", shareText);
        // Any failure while showing the chooser is dropped. Building the share text above sits
        // outside this block.
        try {
            String shareTitle = this.context.getString(R.string.android_invite_share_title);
            this.context.startActivity(Intent.createChooser(intent, shareTitle));
        } catch (Throwable ignored) {
        }
        return j4.x_2.a;
    }
}
