package s;

/** Stand-in for the Interaction that ends an s.f_2. */
public class g_2 {
}
