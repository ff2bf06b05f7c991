package launcher;

/**
 * Stand-in for androidx.activity's ActivityResultLauncher: starts the request of the registration
 * that made it (activity.ComponentActivityBase.registerForResult).
 */
public abstract class ResultLauncher {
    /**
     * Only launch(input) is here, unlike androidx's ActivityResultLauncher, which also has launch
     * with options, unregister and getContract.
     */
    public abstract void launch(Object input);
}
