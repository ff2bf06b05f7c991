package foundation;

/** Stand-in: Modifier.clickable under a renamed name. */
public final class Clickables {
    private Clickables() {
    }

    public static e1.p_2 clickable(int mask, modifier.Modifier modifier, String label, kotlin.jvm.functions.Function0<?> onClick, boolean enabled) {
        return p.l_2.g(mask, modifier, label, onClick, enabled);
    }
}
