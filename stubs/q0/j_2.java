package q0;

/** Stand-in for ComposeNodeLifecycleCallback. */
public interface j_2 {
}
