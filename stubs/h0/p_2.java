package h0;

/** Stand-in for a text field's input-session request. */
public class p_2 {
}
