package n0;

/** Stand-in for SnackbarHost's fade state: the current data, the shown items and the scope to recompose. */
public class q0_2 {
    public u3_2 a;
    public final java.util.List<Object> b = new java.util.ArrayList<>();
    public q0.m1_2 c;
}
