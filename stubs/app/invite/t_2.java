package app.invite;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Stand-in for a text field's standard context-menu items: Copy puts the selected text on the clipboard. */
public final class t_2 {
    private final j0.d1_2 manager;
    private final Context context;

    /**
     * The scope is ignored and only Copy is offered, while Compose's text field menu also offers
     * Cut, Paste and Select All.
     */
    public t_2(j0.d1_2 manager, i5.t_2 scope, Context context) {
        this.manager = manager;
        this.context = context;
    }

    public void i(a0.a_2 builder) {
        o2.g_2 selected = manager.m();
        if (selected == null) return;
        builder.a.a(new b0.d_2(context.getString(android.R.string.copy), null, session -> {
            context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(null, selected.e));
            ((b0.g_2) session).close();
            return kotlin.Unit.INSTANCE;
        }));
    }
}
