// Stand-in: the layout scope a content lambda gets as its first argument (a column, row, box or lazy item
// scope).
package unnamed;

public interface Scope {
}
