package e1;

/** Stand-in for Modifier.Companion, the empty modifier. */
public final class m_2 extends ui.EmptyModifier {
    public static final m_2 a = (m_2) modifier.EmptyModifier.INSTANCE;
}
