package n;

/** Stand-in for TwoWayConverter. */
public class k1_2 {
}
