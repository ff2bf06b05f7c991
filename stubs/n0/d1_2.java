package n0;

/** Stand-in for a material3 internal composable object; it emits nothing here. */
public class d1_2 {
    public void b(int changed, runtime.Composer composer) {
    }
}
