// Stand-in: androidx.compose.runtime.Composer, the type composable bodies receive, under the readable name the
// decompiled files use. Root of the composer chain (Composer <- ComposerImpl <- ComposeRuntime <- ComposerCore <-
// AppComposer <- UiComposer <- GroupComposer <- kq2): it holds the fields every alias reads and the readable method
// names, each handing on to the R8-named member that kq2 implements.
package unnamed;

public abstract class Composer implements vw0, Composer2, ComposeContext {
    /** True while the current group is being composed for the first time (same as kq2.S). */
    public boolean inserting;
    /** Compound key hash of the current group (same value as kq2.T under the names the files read). */
    public long compoundKeyHash;
    public long keyHash;
    public long compositeKeyHash;
    public long key;
    public boolean S;
    public long T;

    // ---- the R8-named core, implemented by kq2 ----
    public abstract void p(boolean isNode);
    public abstract void a0(int key);
    public abstract Object O();
    public abstract void k0(Object value);
    public abstract boolean f(Object value);
    public abstract boolean g(boolean value);
    public abstract boolean d(int value);
    public abstract boolean e(long value);
    public abstract boolean c(float value);
    public abstract boolean h(Object value);
    public abstract void e0();
    public abstract void k(Object factory);
    public abstract void n0();
    public abstract mz5 l();
    public abstract mz5 y();
    public abstract void U();
    public abstract boolean R(int force, boolean changed);
    public abstract mm6 t();
    public abstract void c0(int key);
    public abstract Object j(Object local);
    public abstract void s();
    public abstract boolean C();
    public abstract void r();
    public abstract void W();
    public abstract boolean A();
    public abstract void q();

    // ---- readable names ----
    public final void startReplaceGroup(int key) { a0(key); }
    public final void startReplaceableGroup(int key) { a0(key); }
    public final void startRestartGroup(int key) { c0(key); }
    public final mm6 endRestartGroup() { return t(); }
    public final void endGroup(boolean isNode) { p(isNode); }
    public final void end(boolean isNode) { p(isNode); }
    public final Object rememberedValue() { return O(); }
    public final void updateRememberedValue(Object value) { k0(value); }
    public final Object nextSlot() { return O(); }
    public final void updateValue(Object value) { k0(value); }
    public final boolean changed(Object value) { return f(value); }
    public final boolean changed(boolean value) { return g(value); }
    public final boolean changed(int value) { return d(value); }
    public final boolean changed(long value) { return e(value); }
    public final boolean changed(float value) { return c(value); }
    public final boolean changedBoolean(boolean value) { return g(value); }
    public final boolean changedFlag(boolean value) { return g(value); }
    public final boolean changedInt(int value) { return d(value); }
    public final boolean changedLong(long value) { return e(value); }
    public final boolean changedInstance(Object value) { return h(value); }
    public final boolean changedLambda(Object value) { return h(value); }
    public final boolean shouldExecute(int force, boolean changed) { return R(force, changed); }
    public final boolean shouldCompose(int force, boolean changed) { return R(force, changed); }
    public final boolean shouldRender(int force, boolean changed) { return R(force, changed); }
    public final boolean shouldRecompose(int force, boolean changed) { return R(force, changed); }
    public final void skipToGroupEnd() { U(); }
    public final void skipCurrentGroup() { U(); }
    public final void skipRotation() { U(); }
    public final void startReusableNode() { e0(); }
    public final void startNode() { e0(); }
    public final void createNode(Object factory) { k(factory); }
    public final void useNode() { n0(); }
    public final mz5 currentLocalMap() { return l(); }
    public final mz5 currentLocals() { return l(); }
    public final mz5 localMap() { return l(); }
    public final mz5 currentCompositionLocalMap() { return l(); }
    public final mz5 getCurrentCompositionLocalMap() { return l(); }
    public final mz5 currentCompositionLocalScope() { return l(); }
    public final Object consume(Object local) { return j(local); }
    public final void startDefaults() { W(); }
    public final boolean getDefaultsInvalid() { return A(); }
    public final boolean defaultsInvalid() { return A(); }
    public final void endDefaults() { q(); }
}
