package unnamed;

/** Something with a size (SelectableComparator kind 13: largest first). */
public interface SizedItem {
    int size();
}
