package q0;

/** Stand-in for a runtime value handed to a.a_2.c. */
public class k1_2 {
}
