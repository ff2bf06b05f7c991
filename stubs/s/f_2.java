package s;

/** Stand-in for an Interaction (e.g. focus). */
public class f_2 {
}
