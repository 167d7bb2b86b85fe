// Stand-in: androidx.compose.animation.LayoutModifierNodeWithPassThroughIntrinsics (a layout modifier node),
// under a renamed name: d measures, n1 is onReset, p1 onDetach, j1 the node's coroutine scope.
package unnamed;

public abstract class iy3 extends Node {
    public final byte kind;
    private n01 coroutineScope;

    protected iy3(byte kind) {
        this.kind = kind;
    }

    /** measure(scope, measurable, constraints). */
    public abstract hx4 d(ix4 scope, zw4 measurable, long constraints);

    /** onReset. */
    public void n1() {
    }

    /** onDetach. */
    public void p1() {
    }

    /** coroutineScope: made on first use, on the main dispatcher. */
    public kotlinx.coroutines.CoroutineScope j1() {
        if (coroutineScope == null) {
            coroutineScope = ScopeFactory.create();
        }
        return coroutineScope;
    }
}
