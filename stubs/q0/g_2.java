package q0;

/** Stand-in: the type of Composer.Empty under its short name. */
public final class g_2 extends runtime.SlotMarker {
}
