package t5;

import kotlinx.serialization.descriptors.StructureKind;

/** Short name of kotlinx.serialization.descriptors.StructureKind, whose objects R8 merged: b CLASS, e OBJECT. */
public final class h_2 {
    public static final h_2 b = new h_2(StructureKind.CLASS.INSTANCE);
    public static final h_2 e = new h_2(StructureKind.OBJECT.INSTANCE);

    public final StructureKind kind;

    private h_2(StructureKind kind) {
        this.kind = kind;
    }
}
