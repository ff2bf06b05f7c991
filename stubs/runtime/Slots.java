package runtime;

/** Stand-in: Composer.Empty under a renamed holder (the same object as q0.l_2.a). */
public final class Slots {
    public static final SlotMarker EMPTY = q0.l_2.a;
}
