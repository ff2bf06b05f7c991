package d6;

/** Stand-in for the holder of an Animatable: c. */
public class e_2 {
    public final Object c = new n.c_2();
}
