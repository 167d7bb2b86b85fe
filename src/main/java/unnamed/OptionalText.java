package unnamed;

/** Something that may have a text (SelectableComparator kind 27 sorts by it, missing texts last). */
public interface OptionalText {
    String text();
}
