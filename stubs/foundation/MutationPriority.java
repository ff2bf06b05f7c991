package foundation;

/** Stand-in for MutatePriority. */
public enum MutationPriority {
    Default, UserInput, PreventUserInput
}
