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

    /**
     * textStyle, leadingIcon, trailingIcon, supportingText, maxLines, minLines and shape are
     * ignored, and colors gives one text colour whether focused or not, unlike material3's
     * OutlinedTextField, which applies all of them.
     */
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

    /**
     * The field's EditText, which hands each edit to the onValueChange of the latest pass. A long
     * press opens a context-menu session of its controller, one at a time: the menu of the
     * selection (Copy and the process-text apps) in a popup, which closes with the session.
     */
    static final class Field extends EditText implements TextWatcher {
        kotlin.jvm.functions.Function1<?, ?> onValueChange;
        boolean setting;
        final purchase.ContextMenuController menus = new purchase.ContextMenuController(null);

        /**
         * super is not called, so EditText's own long-press word selection and action mode never
         * start, and the popup built here is the only menu.
         */
        @Override
        public boolean performLongClick() {
            j0.d1_2 selection = new j0.d1_2();
            // The existing selection is kept, or the whole text is taken when there is none,
            // unlike Compose's text field, which selects the word under the press.
            CharSequence text = hasSelection() ? getText().subSequence(getSelectionStart(), getSelectionEnd()) : getText();
            selection.d = new y.n0_2(new y.n0_2.Delegate(new o2.g_2(text.toString())));
            selection.v = new o2.n0_2(text.length());
            a0.a_2 menu = new a0.a_2();
            new app.invite.ComposeLambda(0, 4, selection, null).h(menu, getContext());
            kotlin.jvm.functions.Function2<Object, Object, Object> session = (scope, caller) -> menus.run(new Source(new base.TextContextMenuData(menu.a)),
                    (kotlin.coroutines.Continuation<?>) caller);
            kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                    kotlinx.coroutines.Dispatchers.getUnconfined(), kotlinx.coroutines.CoroutineStart.UNDISPATCHED, session);
            purchase.ContextMenuSession closer = (purchase.ContextMenuSession) menus.activeSession.getValue();
            android.widget.LinearLayout items = new android.widget.LinearLayout(getContext());
            items.setOrientation(android.widget.LinearLayout.VERTICAL);
            new q0.p_2(getContext(), new d2.g_2(getContext(), items), () -> { })
                    .compose(new app.invite.ComposeLambda((b0.g_2) closer::close, closer.source.getData(), 0));
            android.widget.PopupWindow popup = new android.widget.PopupWindow(items, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popup.setOnDismissListener(closer::close);
            job.invokeOnCompletion(e -> {
                popup.dismiss();
                return kotlin.Unit.INSTANCE;
            });
            popup.showAsDropDown(this);
            return true;
        }

        /** The session's menu, at the field's place in the window. */
        private final class Source implements purchase.ContextMenuSource {
            private final base.TextContextMenuData menu;

            Source(base.TextContextMenuData menu) {
                this.menu = menu;
            }

            @Override
            public base.TextContextMenuData getData() {
                return menu;
            }

            @Override
            public long getPosition(layout.Coordinates coordinates) {
                return coordinates.L(0L);
            }

            @Override
            public geometry.Bounds getContentBounds(layout.Coordinates coordinates) {
                long at = coordinates.L(0L);
                float x = Float.intBitsToFloat((int) (at >> 32));
                float y = Float.intBitsToFloat((int) at);
                return new geometry.Bounds(x, y, x + getWidth(), y + getHeight());
            }
        }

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
