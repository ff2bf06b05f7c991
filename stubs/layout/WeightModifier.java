package layout;

/** Stand-in: the weight modifier under a renamed name. */
public class WeightModifier extends u.n0_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
