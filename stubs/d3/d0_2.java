package d3;

/** Stand-in for a popup's layout view: E its last location on screen, o the anchor view, m() repositions it. */
public class d0_2 extends android.view.View {
    public final int[] E = new int[2];
    public final android.view.View o;

    public d0_2(android.content.Context context, android.view.View anchor) {
        super(context);
        this.o = anchor;
    }

    /** Moves the popup after the anchor moved (it lays out again). */
    public void m() {
        requestLayout();
    }
}
