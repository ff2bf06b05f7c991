package n;

/** Stand-in for FiniteAnimationSpec (nothing animates here). */
public class q0_2 {
}
