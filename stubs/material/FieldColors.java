package material;

/** Stand-in: TextFieldColors under a renamed name; every field colours object is one of these. */
public final class FieldColors extends n0.k4_2 {
    public FieldColors(long textColor) {
        super(textColor);
    }
}
