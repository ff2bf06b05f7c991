package p0;

/** Stand-in for MotionSchemeKeyTokens. */
public enum j_2 {
    FastSpatial, FastEffects
}
