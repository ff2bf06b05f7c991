package l1;

/** Stand-in for Shape: the corner radius in dp that it gives a background, border or clip. */
public interface g0_2 {
    float radius();
}
