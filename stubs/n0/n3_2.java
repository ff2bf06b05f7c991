package n0;

/** Stand-in for SheetValue. */
public enum n3_2 {
    Hidden, Expanded, PartiallyExpanded
}
