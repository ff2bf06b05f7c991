package app.invite;

/** Stand-in for the toolkit's text context-menu composables: the popup host, its items as tappable texts, an item's icon. */
public final class v_2 {
    private v_2() {
    }

    /** The popup host: the provider's current items. */
    public static void c(b0.g_2 session, f0.e_2 provider, w4.a_2 onDismiss, q0.p_2 composer, int changed) {
        a(session, provider.data(), composer, changed);
    }

    /** The menu: each item's label, whose tap runs the item's action with the session. */
    public static void a(b0.g_2 session, b0.c_2 data, q0.p_2 composer, int changed) {
        for (Object item : data.items) {
            if (!(item instanceof b0.d_2)) continue;
            b0.d_2 entry = (b0.d_2) item;
            e1.p_2 click = p.l_2.g(0, e1.m_2.a, entry.b_3, () -> entry.d.i(session), true);
            n0.p4_2.b(entry.b_3, click, 0, 0, null, null, 0, null, null, 0, 0, true, 0, 0, null, composer, 0, 0, 0);
        }
    }

    /** An item's leading icon in its tint. */
    public static void b(Object icon, long tint, q0.p_2 composer, int changed) {
        n0.v0_2.b(icon, null, null, tint, composer, 0, 0);
    }
}
