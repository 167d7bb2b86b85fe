package unnamed;

/**
 * An extension found in the store with where it was found (SelectableComparator kind 23 puts the ones
 * from the "github:topic/galnezo-extension" search after the others).
 */
public class TopicItem {
    public final String source;

    public TopicItem(String source) {
        this.source = source;
    }
}
