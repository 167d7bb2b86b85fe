package unnamed;

/**
 * A prefetch candidate of a scrolling list (SelectableComparator kind 25): candidates attached
 * to a list view come first, then immediate ones, then faster ones, then nearer ones.
 */
public class ScrollCandidate {
    public Object recyclerView;
    public boolean immediate;
    public int speed;
    public int distance;
}
