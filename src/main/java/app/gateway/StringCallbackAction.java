/*
 * Click action that hands its stored text to a one-argument callback; every kind takes the same
 * path, and invoke returns Unit.
 */
package app.gateway;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String text;

    public StringCallbackAction(Function1 callback, String text, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(text);
                break;
            default:
                callback.invoke(text);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
