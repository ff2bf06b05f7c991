package n0;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Stand-in for material3's OutlinedTextField: an EditText showing value; each edit calls the
 * current onValueChange, and the placeholder's text, in its colour, is the hint.
 */
public final class i2_2 {
    private i2_2() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean singleLine, int maxLines, int minLines,
            Object shape, k4_2 colors, runtime.Composer composer, int changed, int mask) {
        EditText field = d2.g_2.emit(composer, Field::new, (e1.p_2) modifier);
        Field f = (Field) field;
        f.onValueChange = onValueChange;
        field.setEnabled((mask & 8) != 0 || enabled);
        field.setSingleLine(singleLine);
        if (colors != null && colors.textColor != 0) field.setTextColor(l1.x_2.argb(colors.textColor));
        if (!field.getText().toString().equals(value)) {
            f.setting = true;
            field.setText(value);
            field.setSelection(field.length());
            f.setting = false;
        }
        if (placeholder instanceof kotlin.jvm.functions.Function2) {
            android.widget.FrameLayout hint = d2.g_2.emit(composer, android.widget.FrameLayout::new, null);
            composer.currentNode().detached = true;
            t2_2.content(placeholder, composer);
            composer.end(true);
            TextView label = text(hint);
            field.setHint(label == null ? null : label.getText());
            if (label != null) field.setHintTextColor(label.getCurrentTextColor());
        }
        composer.end(true);
    }

    private static TextView text(View v) {
        if (v instanceof TextView) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView s = text(((ViewGroup) v).getChildAt(i));
            if (s != null) return s;
        }
        return null;
    }

    /** The field's EditText, which hands each edit to the onValueChange of the latest pass. */
    static final class Field extends EditText implements TextWatcher {
        kotlin.jvm.functions.Function1<?, ?> onValueChange;
        boolean setting;

        Field(android.content.Context context) {
            super(context);
            addTextChangedListener(this);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void afterTextChanged(Editable s) {
            if (!setting && onValueChange != null) ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange).invoke(s.toString());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
