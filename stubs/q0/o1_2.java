package q0;

/** Stand-in for Recomposer.State. */
public enum o1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
