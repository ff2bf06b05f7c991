package k4;

/** Short name of kotlin.collections.CollectionsKt's collectionSizeOrDefault. */
public final class l_2 {
    private l_2() {
    }

    public static int W(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
