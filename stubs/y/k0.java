package y;

/** Stand-in for the text field's selection and cursor handles: the EditText shows its own, so these emit nothing. */
public final class k0 {
    private k0() {
    }

    public static void f(j0.d1_2 manager, boolean show, runtime.Composer composer, int changed) {
    }

    public static void g(j0.d1_2 manager, runtime.Composer composer, int changed) {
    }
}
