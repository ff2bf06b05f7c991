package modifier;

/** Stand-in: the empty Modifier (Modifier.Companion) under a renamed name; the one instance is an e1.m_2. */
public class EmptyModifier implements e1.p_2 {
    public static final EmptyModifier INSTANCE = new e1.m_2();

    @Override
    public void applyTo(d2.g_2 node) {
    }
}
