package b0;

/** Stand-in for TextContextMenuData: the menu's items. */
public class c_2 {
    public final java.util.List<Object> items;

    public c_2(java.util.List<Object> items) {
        this.items = items;
    }
}
