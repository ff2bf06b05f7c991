package n0;

/** Stand-in for a material3 internal composable object; it emits nothing here. */
public class k0 {
    public void a(f1.a_2 scope, runtime.Composer composer, int changed) {
    }
}
