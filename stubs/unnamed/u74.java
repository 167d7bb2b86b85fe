// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridState's scroll part, under a renamed name (its
// scrollableState block is ActionHandler 17): g scrollToBeConsumed, e the measure result state, c the approach
// result, b hasLookaheadOccurred, r the placement invalidator, j the remeasurement; d()/c() whether it can scroll
// forward/backward, g(result, lookingAhead, visibleItemsStayedTheSame) applies a result, i(delta, result) tells
// prefetch, h() the layout info.
package unnamed;

public abstract class u74 {
    public float g;
    public lw5 e;
    public h74 c;
    public boolean b;
    public androidx.compose.runtime.MutableState<?> r;
    public Remeasurement j;

    public interface Remeasurement {
        void k();
    }

    public abstract boolean d();

    public abstract boolean c();

    public abstract void g(h74 result, boolean lookingAhead, boolean visibleItemsStayedTheSame);

    public abstract void i(float delta, h74 result);

    public abstract h74 h();
}
