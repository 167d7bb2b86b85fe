// Stand-in: androidx.compose.ui.Alignment, under a renamed name: where content of a size goes in a space.
// Sizes and offsets are packed as IntSize/IntOffset (x or width in the high 32 bits).
package unnamed;

public interface ea {
    /** Alignment.align(size, space, layoutDirection): the packed offset of the content. */
    long a(long size, long space, e54 layoutDirection);
}
