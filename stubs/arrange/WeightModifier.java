package arrange;

/** Stand-in: the weight modifier under another renamed name. */
public final class WeightModifier extends layout.WeightModifier {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
