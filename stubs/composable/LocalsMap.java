package composable;

/** Stand-in: CompositionLocalMap under another renamed name; every locals map is one of these. */
public final class LocalsMap extends composition.CompositionLocals {
}
