package n0;

/** Stand-in for SnackbarResult. */
public enum f4_2 {
    Dismissed, ActionPerformed
}
