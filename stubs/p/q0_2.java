package p;

/** Stand-in: MutatePriority under its short name (the same constants as foundation.MutationPriority). */
public final class q0_2 {
    public static final foundation.MutationPriority UserInput = foundation.MutationPriority.UserInput;
    public static final foundation.MutationPriority PreventUserInput = foundation.MutationPriority.PreventUserInput;

    private q0_2() {
    }
}
