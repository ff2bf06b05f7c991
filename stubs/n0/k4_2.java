package n0;

/** Stand-in for TextFieldColors: the text colour of the field (the other colours are kept, not drawn). */
public class k4_2 {
    final long textColor;

    public k4_2(long textColor) {
        this.textColor = textColor;
    }
}
