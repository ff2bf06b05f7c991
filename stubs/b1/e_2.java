package b1;

/** Stand-in for a holder with an atomic counter. */
public class e_2 {
    public final y0.a_2 a_3 = new y0.a_2();
}
