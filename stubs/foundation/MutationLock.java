package foundation;

/** Stand-in for MutatorMutex (the menu work it guards runs in its own coroutine here). */
public final class MutationLock {
}
