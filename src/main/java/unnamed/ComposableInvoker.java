/*
 * Stored call that reruns ua8.c with the captured slot table, composition, params, modifier,
 * enabled flag, content and flags, using the composer passed to invoke.
 */
package unnamed;

public final class ComposableInvoker implements pp2 {
    public final gc6 slotTable;
    public final bv0 composition;
    public final xa8 params;
    public final e65 modifier;
    public final boolean enabled;
    public final pp2 content;
    public final int changed;
    public final short flags;

    public ComposableInvoker(gc6 slotTable, bv0 composition, xa8 params, e65 modifier, boolean enabled, pp2 content, int changed, int flags) {
        this.slotTable = slotTable;
        this.composition = composition;
        this.params = params;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        // Only the low 16 bits of flags are kept.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vw0 composer = (vw0) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before ik3.H, so a stored changed of 6 enters ik3.H as 7.
        int updatedChanged = ik3.H(this.changed | 1);
        ua8.c(this.slotTable, this.composition, this.params, this.modifier, this.enabled, this.content, composer, updatedChanged, this.flags);
        return pj8.a;
    }
}
