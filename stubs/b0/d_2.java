package b0;

/** Stand-in for a text context-menu item: label, leading icon and action. */
public class d_2 {
    public final String b_3;
    public final Object c;
    public final w4.l_2 d;

    public d_2(String label, Object icon, w4.l_2 onClick) {
        this.b_3 = label;
        this.c = icon;
        this.d = onClick;
    }
}
