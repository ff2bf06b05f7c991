package q0;

/** Stand-in for DisposableEffectScope. */
public class f0_2 {
}
