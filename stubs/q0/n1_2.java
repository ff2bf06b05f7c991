package q0;

/** Stand-in for a callback run when a counter reaches zero. */
public interface n1_2 {
    void invoke();
}
