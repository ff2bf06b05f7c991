package q0;

/** Stand-in for a remembered value that the remember dispatch passes over. */
public interface x1_2 {
}
