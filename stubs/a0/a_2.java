package a0;

/** Stand-in for TextContextMenuBuilderScope: a collects the items. */
public class a_2 {
    /** The item list. */
    public static final class Items extends java.util.ArrayList<Object> {
        public void a(Object item) {
            add(item);
        }
    }

    public final Items a = new Items();
}
