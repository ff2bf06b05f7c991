package resources;

/** Stand-in: stringResource under a renamed name. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, runtime.Composer composer) {
        return z4.a_2.M(id, composer);
    }
}
