package coroutines;

/** Name of kotlinx.coroutines.BuildersKt's launch; the same as CoroutineLauncher.launch. */
public final class CoroutineBuilders extends CoroutineLauncher {
    private CoroutineBuilders() {
    }
}
