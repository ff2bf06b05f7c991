package composition;

/** Stand-in: CompositionLocalMap under a renamed name (the same object as y0.g_2). */
public class CompositionLocals extends y0.g_2 {
}
