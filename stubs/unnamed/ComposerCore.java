// Stand-in: androidx.compose.runtime.ComposerImpl under the readable name ComposerCore: a link in the composer chain.
// The files that use this name call startReusableNode "endReplaceableGroup" and useNode "endNode" (they stand
// between materialize and the inserting check), and save/restore the composer's applier, slots and pending state
// around compose().
package unnamed;

public abstract class ComposerCore extends ComposeRuntime {
    public ApplierState applierState;
    public int[] slots;
    public PendingMap pending;
    public ComposerScope scope = new ComposerScope();

    public final void endReplaceableGroup() { e0(); }

    public final void endNode() { n0(); }

    /** Composes content (a composable lambda) at the current position; null content composes nothing. */
    public abstract void compose(Object invalidations, Object content);
}
