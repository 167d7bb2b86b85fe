// Stand-in: the scope a text field's edit commands run in (its buffer and selection), as the code names it
// where it only receives it.
package unnamed;

public interface ScrollCursor {
}
