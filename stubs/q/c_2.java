package q;

/** Stand-in for a foundation context-menu state. */
public class c_2 {
}
