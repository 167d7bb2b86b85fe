// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl, R8's bv0: a composable lambda with its own
// restart group. invoke(..., composer, changed) starts the group keyed by key, compares itself with the last lambda
// there, runs block with the changed flags and sets the restart lambda; update(block) (rememberComposableLambda)
// swaps the block and, when tracked, invalidates the scopes that ran it. Subclasses ComposableLambdaImpl,
// ComposableLambda, LambdaHolder and RecomposableLambda are the readable names of the same class.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class bv0 implements unnamed.Function2, ComposableBody, ComposableContent, Content, ComposeCallback, ComposeLambda, QuadFunction, BiTransform {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final ArrayList<mm6> scopes = new ArrayList<>();

    public bv0(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Swaps the block; when it is another block, every scope that ran this lambda composes again. */
    public final void update(Object block) {
        if (this.block == block) {
            return;
        }
        this.block = block;
        if (tracked) {
            for (mm6 scope : new ArrayList<>(scopes)) {
                scope.invalidate();
            }
        }
    }

    private kq2 start(Object composer) {
        kq2 c = (kq2) composer;
        c.c0(key);
        mm6 scope = c.currentScope();
        scopes.removeIf(s -> s.released);
        if (tracked && !scopes.contains(scope)) {
            scopes.add(scope);
        }
        return c;
    }

    /** Flag bits for the lambda itself in slot `slot`: 0b10 (changed) or 0b01 (same), shifted as Compose does. */
    private int selfBits(kq2 c, int slot) {
        return (c.f(this) ? 2 : 1) << (slot * 3 + 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kq2 c = start(composer);
        int flags = (Integer) changed;
        Object result = ((Function2) block).invoke(c, flags | selfBits(c, 0));
        mm6 scope = c.t();
        scope.d = (nc, f) -> invoke(nc, ChangedFlags.update(flags) | 1);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        kq2 c = start(composer);
        int flags = (Integer) changed;
        Object result = ((Function3) block).invoke(p1, c, flags | selfBits(c, 1));
        mm6 scope = c.t();
        scope.d = (nc, f) -> invoke(p1, nc, ChangedFlags.update(flags) | 1);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        kq2 c = start(composer);
        int flags = (Integer) changed;
        Object result = ((Function4) block).invoke(p1, p2, c, flags | selfBits(c, 2));
        mm6 scope = c.t();
        scope.d = (nc, f) -> invoke(p1, p2, nc, ChangedFlags.update(flags) | 1);
        return result;
    }
}
