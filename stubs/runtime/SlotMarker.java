package runtime;

/** Stand-in: the type of Composer.Empty, the marker of a slot that holds nothing yet. */
public class SlotMarker {
}
