package base;

/** Stand-in: TextContextMenuData under a renamed name. */
public class Palette extends b0.c_2 {
    public Palette(java.util.List<Object> items) {
        super(items);
    }
}
