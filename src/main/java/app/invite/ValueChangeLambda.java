/*
 * Normalises each new text value before it is stored in the code state.
 */
package app.invite;

import java.util.Locale;

/** The invite-code field's onValueChange: keeps at most six characters, upper-cased, in the field's state. */
public final class ValueChangeLambda implements w4.l_2 {
    public final q0.u0_2 code;
    public final int kind;

    public ValueChangeLambda(q0.u0_2 code, int kind) {
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        String text = ((String) value).toUpperCase(Locale.ROOT);
        // Example: "abc1234" becomes "ABC1234" and is cut to "ABC123"; Locale.ROOT keeps the
        // upper-casing independent of the device language.
        this.code.setValue(text.length() > 6 ? text.substring(0, 6) : text);
        return j4.x_2.a;
    }
}
