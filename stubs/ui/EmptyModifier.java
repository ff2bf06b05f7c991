package ui;

/** Stand-in: the empty Modifier under another renamed name. */
public class EmptyModifier extends modifier.EmptyModifier {
    public static final EmptyModifier INSTANCE = (EmptyModifier) modifier.EmptyModifier.INSTANCE;
}
