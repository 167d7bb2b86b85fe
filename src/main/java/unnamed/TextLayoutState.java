/*
 * Mutable per-instance text layout fields; offset starts at zero and each object gets its own jh0
 * buffer.
 */
package unnamed;

public final class TextLayoutState {
    public int lineCount;
    public long offset = 0;
    public fc layout;
    public cf style;
    public final jh0 buffer = new jh0();

}
