// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under a renamed name. Hands on to the real kotlin-stdlib.
package unnamed;

public final class ListSizing {
    private ListSizing() {
    }

    /** collectionSizeOrDefault: the size of a Collection, else the given default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
