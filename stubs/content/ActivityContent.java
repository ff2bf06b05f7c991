package content;

/** Stand-in for activity-compose's ComponentActivityKt: the layout params an activity's compose view is set with. */
public final class ActivityContent {
    public static final android.view.ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new android.view.ViewGroup.LayoutParams(
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

    private ActivityContent() {
    }
}
