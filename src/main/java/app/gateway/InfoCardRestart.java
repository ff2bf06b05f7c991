/*
 * Captures the six InfoCard arguments and, each time h is called with a composer, calls
 * HomeScreenKt.InfoCard again with them.
 */
package app.gateway;

/**
 * Forwards its captured arguments to HomeScreenKt.InfoCard so the card can be drawn again with the
 * same inputs.
 */
public final class InfoCardRestart implements w4.p_2 {
    public final String $title;
    public final String $subtitle;
    public final w4.a_2 $onClick;
    public final Float $width;
    public final int $changed;
    public final int $changedBits;

    public InfoCardRestart(String str, String str2, w4.a_2 aVar, Float f6, int i, int i8) {
        this.$title = str;
        this.$subtitle = str2;
        this.$onClick = aVar;
        this.$width = f6;
        this.$changed = i;
        this.$changedBits = i8;
    }

    @Override
    public final Object h(Object o, Object o1) {
        // Only the first argument is used: o1 is never cast, so h accepts any second argument,
        // null included.
        q0.p_2 composer = (q0.p_2) o;
        // The lowest bit is forced on in the stored flags before they are passed on. changedBits
        // is passed through unchanged.
        int changed = q0.q_2.B(this.$changed | 1);
        // For example, a stored $changed of 4 reaches B as 5, while 5 stays 5.
        HomeScreenKt.InfoCard(this.$title, this.$subtitle, this.$onClick, this.$width, composer, changed,
                this.$changedBits);
        return j4.x_2.a;
    }
}
