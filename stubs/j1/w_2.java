package j1;

/** Stand-in for the hover state of a tooltip's anchor. */
public class w_2 {
    public boolean hovered;

    public boolean a() {
        return hovered;
    }
}
