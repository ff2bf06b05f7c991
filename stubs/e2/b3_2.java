package e2;

/** Stand-in for WindowRecomposer: the composition context kept in a view's tag. */
public final class b3_2 {
    private b3_2() {
    }

    public static Object b(android.view.View view) {
        return view.getTag(daltavio.android.R.id.androidx_compose_ui_view_composition_context);
    }
}
