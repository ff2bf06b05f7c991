/*
 * Copies one field of an invite to the system clipboard under the clip label "ExampleVPN", then
 * asks the view model to show the localized confirmation, and returns the shared unit value from
 * its no-argument invoke.
 */
package app.gateway;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.locale.AppLocale;
import app.api.Invite;
import daltavio.android.R;

/**
 * mode 0 copies the invite link and any other mode the invite code. Both then pass a localized
 * confirmation to showMessage.
 */
public final class ClipboardCopyAction implements w4.a_2 {
    public final int mode;
    public final Context context;
    public final Invite invite;
    public final VpnViewModel viewModel;

    public ClipboardCopyAction(int mode, Context context, Invite invite, VpnViewModel viewModel) {
        this.mode = mode;
        this.context = context;
        this.invite = invite;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = j4.x_2.a;
        // Only 0 selects the link branch; any other value falls to default, so mode 1 and mode 7
        // both copy the code.
        switch (this.mode) {
            case 0:
                // The clipboard is written before showMessage runs, so the confirmation follows
                // the copy.
                this.context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("ExampleVPN", this.invite.link));
                this.viewModel.showMessage(AppLocale.getLocalizedString(R.string.android_invite_link_copied));
                break;
            default:
                this.context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("ExampleVPN", this.invite.code));
                this.viewModel.showMessage(AppLocale.getLocalizedString(R.string.android_invite_code_copied));
                break;
        }
        // The same unit value is returned on both branches.
        return unit;
    }
}
