package f1;

/** Stand-in for the scope handed to n0.k0.a. */
public class a_2 {
}
