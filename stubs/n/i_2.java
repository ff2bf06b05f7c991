package n;

/** Stand-in for an AnimationSpec. */
public class i_2 {
}
