package b1;

/** Stand-in for a SaverScope: the check of what may be saved (none here, so everything may). */
public class c_2 {
    public d_2 e;
}
