package base;

/** Stand-in for TextContextMenuData under its own name, over the short-named b0.c_2. */
public class TextContextMenuData extends b0.c_2 {
    public TextContextMenuData(java.util.List<Object> items) {
        super(items);
    }
}
