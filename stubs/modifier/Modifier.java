package modifier;

/** Stand-in: Modifier under a renamed name; every modifier is an e1.p_2. */
public interface Modifier {
}
