package n;

/** Stand-in for an animation-side composable object; the stand-in animates nothing, so it emits nothing. */
public class d0_2 {
    public void a(int changed, runtime.Composer composer) {
    }
}
