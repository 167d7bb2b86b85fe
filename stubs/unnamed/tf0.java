// Stand-in: androidx.compose.ui.draw.CacheDrawScope, under a renamed name: c the draw scope (its size a() and
// layout direction), b the height to draw, d onDrawWithContent(block).
package unnamed;

public abstract class tf0 {
    public bo1 c;

    public abstract float b();

    public abstract Object d(Object block);
}
