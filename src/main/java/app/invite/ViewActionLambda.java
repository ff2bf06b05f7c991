/*
 * Carries out view-side requests for a ViewHolderState, chosen by kind. Kind 0 runs an action on
 * the view's handler thread. Kinds 1 and 2 refresh the owner's ActionMode or its content rect when
 * one exists. Any other kind starts the owner's tasks and returns a c.b_2 bound to the owner.
 */
package app.invite;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import q0.f0_2;

public final class ViewActionLambda implements w4.l_2 {
    public final int kind;
    public final ViewHolderState owner;

    public ViewActionLambda(ViewHolderState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                w4.a_2 action = (w4.a_2) obj;
                View view = this.owner.view;
                Handler handler = view.getHandler();
                // Run directly when already on the view's thread, otherwise post to it.
                if ((handler == null ? null : handler.getLooper()) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    // With no handler the action is not run. The exception is a thread without a
                    // Looper: there null equals null in the test above, and the action runs
                    // inline.
                    if (handler2 != null) {
                        handler2.post(new RunnableAction(action, 0));
                    }
                }
                return j4.x_2.a;
            case 1:
                ActionMode actionMode = this.owner.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return j4.x_2.a;
            case 2:
                ActionMode actionMode2 = this.owner.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return j4.x_2.a;
            default:
                f0_2 scope = (f0_2) obj;
                // tasks.start() is called before the c.b_2 is created.
                this.owner.tasks.start();
                ViewHolderState viewHolderState = this.owner;
                return new c.b_2(1, viewHolderState);
        }
    }
}
