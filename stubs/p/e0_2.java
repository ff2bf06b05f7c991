package p;

/** Stand-in for a foundation modifier node that reads composition locals. */
public class e0_2 {
}
