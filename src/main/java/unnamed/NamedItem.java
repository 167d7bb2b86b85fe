package unnamed;

/** An item with an id and a display name (SelectableComparator kind 10 sorts by the name, ignoring case). */
public class NamedItem {
    public final String id;
    public final String name;

    public NamedItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
