package foundation;

/** Stand-in for Compose foundation's MutatePriority: the priority a MutationLock mutation runs at. */
public enum MutationPriority {
    Default
}
