package x4;

/** Short name of kotlin.jvm.internal.Ref.LongRef, whose element R8 renamed to d. */
public final class s_2 {
    public long d;
}
