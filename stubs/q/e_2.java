package q;

/** Stand-in for a context-menu representation; the stand-in's menus are the platform's, so it emits nothing. */
public class e_2 {
    public void a(c_2 state, runtime.Composer composer, int changed) {
    }
}
