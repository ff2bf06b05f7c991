package n0;

/** Stand-in for SnackbarDuration. */
public enum o3_2 {
    Short, Long, Indefinite
}
