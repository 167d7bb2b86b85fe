// Stand-in: androidx.compose.runtime.RecomposeScopeImpl, R8's mm6: the restart scope of one restart group
// (kq2.c0 ... kq2.t()). The code sets d (or block / updateBlock under the other names) to the lambda that composes
// the group again; a state read inside the group marks the scope, and a later write to that state invalidates it so
// the composer runs the lambda at the group's place on the next recomposition.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class mm6 extends RestartScope {
    /** Restart lambda: (composer, changed) -> Unit. */
    public Function2 d;

    final kq2 composer;
    final kq2.Group group;
    /** Set when a state this scope read has changed; cleared when the scope composes again. */
    volatile boolean invalid;
    /** The scope is being composed because it was invalid (it must not skip). */
    boolean requiresRecompose;
    /** The group left the composition; the scope never runs again. */
    boolean released;

    mm6(kq2 composer, kq2.Group group) {
        this.composer = composer;
        this.group = group;
    }

    /** updateScope(block): sets the restart lambda. */
    public final void e(Function2 lambda) {
        this.d = lambda;
    }

    /** The restart lambda, whichever name the code set it under. */
    final Function2 restartLambda() {
        if (d != null) {
            return d;
        }
        if (block != null) {
            return block;
        }
        return updateBlock;
    }

    /** Marks the scope for recomposition and asks its composer for a pass. */
    public final void invalidate() {
        if (released) {
            return;
        }
        invalid = true;
        composer.scheduleRecompose();
    }
}
