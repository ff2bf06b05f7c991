package e1;

import android.view.Gravity;

/** Stand-in for Alignment's constants. */
public final class c_2 {
    public static final d_2 h = new d_2(Gravity.CENTER);
    public static final g_2 m = new modifier.RowAlignment(Gravity.TOP);
    public static final g_2 n = new modifier.RowAlignment(Gravity.CENTER_VERTICAL);
    public static final f_2 p = new f_2(Gravity.START);
    public static final f_2 r = new f_2(Gravity.END);

    private c_2() {
    }
}
