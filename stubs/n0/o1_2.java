package n0;

/** Stand-in for the launched block that moves a sheet (kind 7: partial expand); it moves at once. */
public final class o1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final m3_2 sheet;

    public o1_2(m3_2 sheet, Object continuation, int kind) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Jumps straight to PartiallyExpanded, whereas material3's partialExpand animates there.
        sheet.c.h.setValue(n3_2.PartiallyExpanded);
        return kotlin.Unit.INSTANCE;
    }
}
