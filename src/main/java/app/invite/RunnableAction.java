/*
 * Adapts a w4.a_2 callback to Runnable so it can be posted to a Handler. run invokes the callback
 * once and discards its result, the same way for every kind.
 */
package app.invite;

public final class RunnableAction implements Runnable {
    public final int kind;
    public final w4.a_2 callback;

    public RunnableAction(w4.a_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                return;
            case 1:
                this.callback.invoke();
                return;
            case 2:
                this.callback.invoke();
                return;
            default:
                this.callback.invoke();
                return;
        }
    }
}
