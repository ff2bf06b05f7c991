package n0;

/** Stand-in for TooltipState: whether the tooltip shows. */
public class z4_2 {
    public final q0.d1_2<Boolean> visible = new q0.d1_2<>(false);
}
