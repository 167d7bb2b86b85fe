// Stand-in: androidx.compose.runtime.ComposerImpl, R8's kq2: the composer that runs composable bodies. A plain
// stand-in, not a copy of Compose: it keeps a tree of groups (keyed by c0/a0/e0 and matched by position, with a
// look-ahead for a moved key), each holding its remembered values a slot each; it reports inserting (S) and the
// compound key hash (T); it holds the restart scopes (mm6) of restart groups, records which scopes read which
// snapshot state (the real androidx.compose.runtime snapshot system), and when a write is applied it runs the
// invalid scopes' restart lambdas at their place on the main looper. Nodes are made by k(factory) and handed to an
// androidx.compose.runtime.Applier; RememberObserver values are told when they enter and leave, so effects start and
// are cancelled/disposed when their group leaves. Composition locals are a map (mz5) per provider group.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.collection.ObjectIntMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class kq2 extends GroupComposer implements CurrentNodeOwner {
    static final int ROOT_KEY = 100;
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    /** One group of the composition: its key, its remembered slots, its child groups, its node or scope. */
    public static final class Group {
        final int key;
        Group parent;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        boolean isNode;
        Object node;
        mm6 scope;
        /** Locals in effect inside this group, set on provider groups and the root. */
        mz5 locals;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }

        public int getKey() {
            return key;
        }

        public Object getNode() {
            return node;
        }

        public List<Group> getChildren() {
            return Collections.unmodifiableList(children);
        }
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The frame clock effects see (withFrameNanos): a frame is sent on the main looper ~16 ms after someone waits. */
    static final androidx.compose.runtime.BroadcastFrameClock FRAME_CLOCK = new androidx.compose.runtime.BroadcastFrameClock(
            () -> {
                MAIN.postDelayed(() -> kq2.FRAME_CLOCK.sendFrame(System.nanoTime()), 16);
                return Unit.INSTANCE;
            });
    private static final Runnable SEND_APPLY = () -> Snapshot.Companion.sendApplyNotifications();
    private static ObserverHandle globalWriteHandle;

    private final Applier applier;
    private final Group root = new Group(0, null);

    // cursor
    private Group current = root;
    private int childIndex;
    private int slotIndex;
    private final ArrayList<int[]> cursorStack = new ArrayList<>();
    private final ArrayList<Long> hashStack = new ArrayList<>();
    private final ArrayList<mm6> scopeStack = new ArrayList<>();
    private Group insertRoot;
    private Group invalidProviderGroup;

    // content and recomposition
    private Function2 content;
    private final Function2 rootLambda = new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            c0(ROOT_KEY);
            if (content != null) {
                content.invoke(kq2.this, 0);
            }
            mm6 scope = t();
            scope.d = this;
            return Unit.INSTANCE;
        }
    };
    private final IdentityHashMap<Object, List<mm6>> readers = new IdentityHashMap<>();
    private ObserverHandle applyHandle;
    private boolean composing;
    private boolean recomposePosted;
    private boolean disposed;

    /** Parent job of the coroutines the composition's effects launch; cancelled when the composition is disposed. */
    private final kotlinx.coroutines.CompletableJob effectJob = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);

    // apply phase
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();

    private final Function1<Object, Unit> readObserver = new Function1<Object, Unit>() {
        @Override
        public Unit invoke(Object state) {
            recordRead(state);
            return Unit.INSTANCE;
        }
    };

    public kq2() {
        this(null);
    }

    /** A composer whose nodes (v54) go under root. */
    public static kq2 forRoot(v54 root) {
        return new kq2(new NodeApplier(root));
    }

    /** The applier for UI nodes (v54): the node tree follows the node groups of the composition. */
    public static final class NodeApplier extends androidx.compose.runtime.AbstractApplier<v54> {
        public NodeApplier(v54 root) {
            super(root);
        }

        @Override
        public void insertTopDown(int index, v54 instance) {
            getCurrent().insertAt(index, instance);
        }

        @Override
        public void insertBottomUp(int index, v54 instance) {
            // nodes are put in top-down
        }

        @Override
        public void remove(int index, int count) {
            getCurrent().removeAt(index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            getCurrent().move(from, to, count);
        }

        @Override
        protected void onClear() {
            getRoot().removeAll();
        }
    }

    /** A composer that hands its nodes to applier (null: nodes are only kept in the groups). */
    public kq2(Applier applier) {
        this.applier = applier;
        root.locals = mz5.EMPTY;
        if (applier != null) {
            root.node = applier.getCurrent();
        }
        setHash(0L);
    }

    // ------------------------------------------------------------------ host API

    /** Sets the content (a composable lambda (composer, changed)) and composes it now when on the main thread. */
    public void setContent(Function2 content) {
        this.content = content;
        ensureObserving();
        if (!root.children.isEmpty() && root.children.get(0).scope != null) {
            root.children.get(0).scope.invalid = true;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            recompose();
        } else {
            scheduleRecompose();
        }
    }

    /** Puts a value for a composition local at the root (the host provides context, density, configuration...). */
    public void provideHostLocal(Object local, Object value) {
        root.locals = root.locals.plus(Collections.singletonMap(local, value));
        invalidateAll();
    }

    /** Composes now whatever is invalid (the first composition when nothing was composed yet). */
    public void recompose() {
        if (disposed || composing) {
            return;
        }
        recomposePosted = false;
        composing = true;
        try {
            if (applier != null) {
                applier.onBeginChanges();
            }
            Snapshot.Companion.observe(readObserver, null, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    resetCursor();
                    if (root.children.isEmpty()) {
                        rootLambda.invoke(kq2.this, 0);
                    } else {
                        recomposeInvalid(root);
                    }
                    return Unit.INSTANCE;
                }
            });
            if (applier != null) {
                applier.onEndChanges();
            }
            // As the recomposer does: state objects made during this composition count as initialized, so a later
            // write to them is a change that reaches the apply observers.
            Snapshot.Companion.notifyObjectsInitialized();
        } finally {
            resetCursor();
            composing = false;
        }
        dispatchApplied();
    }

    /** True when a state write has invalidated a scope that has not composed again yet. */
    public boolean hasInvalidations() {
        return hasInvalid(root);
    }

    public void invalidateAll() {
        invalidateTree(root);
        scheduleRecompose();
    }

    /** Leaves the composition: every group is removed, so effects are cancelled and remembered values forgotten. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        effectJob.cancel((java.util.concurrent.CancellationException) null);
        if (applyHandle != null) {
            applyHandle.dispose();
            applyHandle = null;
        }
        for (Group child : root.children) {
            release(child);
        }
        root.children.clear();
        if (applier != null) {
            applier.clear();
        }
        dispatchApplied();
    }

    public boolean isDisposed() {
        return disposed;
    }

    public Group getRootGroup() {
        return root;
    }

    /** Every node of the composition, parents before children, in order. */
    public List<Object> nodes() {
        ArrayList<Object> out = new ArrayList<>();
        collectNodes(root, out);
        return out;
    }

    /** The node the composer is on: the node of the innermost node group (fx3.D sets its properties). */
    @Override
    public Object currentNode() {
        for (Group g = current; g != null; g = g.parent) {
            if (g.isNode || g == root) {
                return g.node;
            }
        }
        return null;
    }

    /** The restart scope of the innermost restart group being composed. */
    public mm6 currentScope() {
        return scopeStack.isEmpty() ? null : scopeStack.get(scopeStack.size() - 1);
    }

    /**
     * CompositionLocalProvider: starts a group whose content sees the given values (kotlin.Pair of local and value,
     * as CompositionLocal.provides / gq1.a make, or a real androidx ProvidedValue). Ends with endProviders().
     */
    public void startProviders(Object... provided) {
        mz5 parentLocals = l();
        a0(PROVIDER_KEY);
        java.util.LinkedHashMap<Object, Object> values = new java.util.LinkedHashMap<>();
        for (Object p : provided) {
            if (p instanceof Pair) {
                values.put(((Pair) p).getFirst(), ((Pair) p).getSecond());
            } else if (p instanceof androidx.compose.runtime.ProvidedValue) {
                androidx.compose.runtime.ProvidedValue pv = (androidx.compose.runtime.ProvidedValue) p;
                values.put(pv.getCompositionLocal(), pv.getValue());
            } else if (p != null) {
                throw new IllegalArgumentException("not a provided value: " + p);
            }
        }
        mz5 locals = parentLocals.plus(values);
        if (!S && !locals.equals(current.locals) && invalidProviderGroup == null) {
            invalidProviderGroup = current;
        }
        current.locals = locals;
    }

    public void endProviders() {
        p(false);
    }

    /** The coroutine context effects of this composition run in: the main thread, under the composition's job. */
    public kotlin.coroutines.CoroutineContext effectContext() {
        return kotlinx.coroutines.Dispatchers.getMain().plus(effectJob).plus(FRAME_CLOCK);
    }

    /** SideEffect: runs after the composition pass that recorded it is applied. */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ------------------------------------------------------------------ groups

    private void startGroup(int key) {
        Group g;
        if (S) {
            g = new Group(key, current);
            current.children.add(childIndex, g);
        } else {
            ArrayList<Group> children = current.children;
            if (childIndex < children.size() && children.get(childIndex).key == key) {
                g = children.get(childIndex);
            } else {
                int found = -1;
                for (int i = childIndex + 1; i < children.size(); i++) {
                    if (children.get(i).key == key) {
                        found = i;
                        break;
                    }
                }
                if (found >= 0) {
                    g = children.get(found);
                    int count = nodeCount(g);
                    if (count > 0 && applier != null) {
                        int base = baseOffset(current);
                        applier.move(base + nodesBefore(current, found), base + nodesBefore(current, childIndex), count);
                    }
                    children.remove(found);
                    children.add(childIndex, g);
                } else {
                    g = new Group(key, current);
                    children.add(childIndex, g);
                    insertRoot = g;
                    setInserting(true);
                }
            }
        }
        cursorStack.add(new int[]{childIndex + 1, slotIndex});
        hashStack.add(T);
        current = g;
        childIndex = 0;
        slotIndex = 0;
        setHash(Long.rotateLeft(T, 3) ^ key);
    }

    private void endGroup() {
        Group g = current;
        if (g == root) {
            throw new IllegalStateException("end without a matching start");
        }
        if (!S) {
            while (g.children.size() > childIndex) {
                removeChild(g, g.children.size() - 1);
            }
            while (g.slots.size() > slotIndex) {
                forgetSlot(g.slots.remove(g.slots.size() - 1));
            }
        }
        if (g == insertRoot) {
            insertRoot = null;
            setInserting(false);
        }
        if (g == invalidProviderGroup) {
            invalidProviderGroup = null;
        }
        if (g.isNode && applier != null) {
            applier.up();
        }
        int[] saved = cursorStack.remove(cursorStack.size() - 1);
        current = g.parent;
        childIndex = saved[0];
        slotIndex = saved[1];
        setHash(hashStack.remove(hashStack.size() - 1));
    }

    /** Enters an existing group without running its code (to reach invalid scopes inside a skipped group). */
    private void enter(Group g, int index) {
        cursorStack.add(new int[]{index + 1, slotIndex});
        hashStack.add(T);
        current = g;
        childIndex = 0;
        slotIndex = 0;
        setHash(Long.rotateLeft(T, 3) ^ g.key);
        if (g.isNode && applier != null) {
            applier.down(g.node);
        }
    }

    private void leave() {
        Group g = current;
        if (g.isNode && applier != null) {
            applier.up();
        }
        int[] saved = cursorStack.remove(cursorStack.size() - 1);
        current = g.parent;
        childIndex = saved[0];
        slotIndex = saved[1];
        setHash(hashStack.remove(hashStack.size() - 1));
    }

    /** Runs the restart lambda of every invalid scope below g (g being the current group), at its place. */
    private void recomposeInvalid(Group g) {
        int i = 0;
        while (i < g.children.size()) {
            Group child = g.children.get(i);
            mm6 scope = child.scope;
            Function2 lambda = scope != null ? scope.restartLambda() : null;
            if (scope != null && scope.invalid && lambda != null) {
                childIndex = i;
                lambda.invoke(this, 1);
                i = Math.max(childIndex, i + 1);
            } else {
                if (hasInvalid(child)) {
                    enter(child, i);
                    recomposeInvalid(child);
                    leave();
                }
                i++;
            }
        }
    }

    private void resetCursor() {
        current = root;
        childIndex = 0;
        slotIndex = 0;
        cursorStack.clear();
        hashStack.clear();
        scopeStack.clear();
        insertRoot = null;
        invalidProviderGroup = null;
        setInserting(false);
        setHash(0L);
    }

    private boolean hasInvalid(Group g) {
        for (Group child : g.children) {
            if ((child.scope != null && child.scope.invalid) || hasInvalid(child)) {
                return true;
            }
        }
        return false;
    }

    private void invalidateTree(Group g) {
        if (g.scope != null) {
            g.scope.invalid = true;
        }
        for (Group child : g.children) {
            invalidateTree(child);
        }
    }

    private void removeChild(Group parent, int index) {
        Group g = parent.children.get(index);
        int count = nodeCount(g);
        if (count > 0 && applier != null) {
            applier.remove(baseOffset(parent) + nodesBefore(parent, index), count);
        }
        parent.children.remove(index);
        release(g);
    }

    /** The group left the composition: its remembered values are forgotten and its scope stops. */
    private void release(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            release(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetSlot(g.slots.get(i));
        }
        if (g.scope != null) {
            g.scope.released = true;
            g.scope.invalid = false;
        }
    }

    private static int nodeCount(Group g) {
        if (g.isNode) {
            return 1;
        }
        int n = 0;
        for (Group child : g.children) {
            n += nodeCount(child);
        }
        return n;
    }

    private static int nodesBefore(Group parent, int index) {
        int n = 0;
        for (int i = 0; i < index && i < parent.children.size(); i++) {
            n += nodeCount(parent.children.get(i));
        }
        return n;
    }

    /** Where g's nodes start among the children of the node g's nodes go into. */
    private static int baseOffset(Group g) {
        if (g.isNode || g.parent == null) {
            return 0;
        }
        return baseOffset(g.parent) + nodesBefore(g.parent, g.parent.children.indexOf(g));
    }

    private static void collectNodes(Group g, List<Object> out) {
        if (g.isNode && g.node != null) {
            out.add(g.node);
        }
        for (Group child : g.children) {
            collectNodes(child, out);
        }
    }

    private void setInserting(boolean value) {
        S = value;
        inserting = value;
    }

    private void setHash(long value) {
        T = value;
        compoundKeyHash = value;
        keyHash = value;
        compositeKeyHash = value;
        key = value;
    }

    // ------------------------------------------------------------------ slots

    private Object nextSlotValue() {
        Object value = (!S && slotIndex < current.slots.size()) ? current.slots.get(slotIndex) : uw0.a;
        slotIndex++;
        return value;
    }

    private void setSlot(Object value, boolean remember) {
        int index = slotIndex - 1;
        if (index < 0) {
            index = 0;
            slotIndex = 1;
        }
        ArrayList<Object> slots = current.slots;
        while (slots.size() <= index) {
            slots.add(uw0.a);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forgetSlot(old);
            if (remember && value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    private void forgetSlot(Object value) {
        if (value instanceof RememberObserver) {
            int pending = remembered.indexOf(value);
            if (pending >= 0) {
                remembered.remove(pending);
                ((RememberObserver) value).onAbandoned();
            } else {
                forgotten.add((RememberObserver) value);
            }
        }
    }

    private void dispatchApplied() {
        while (!forgotten.isEmpty() || !remembered.isEmpty() || !sideEffects.isEmpty()) {
            ArrayList<RememberObserver> leaving = new ArrayList<>(forgotten);
            forgotten.clear();
            for (RememberObserver observer : leaving) {
                observer.onForgotten();
            }
            ArrayList<RememberObserver> entering = new ArrayList<>(remembered);
            remembered.clear();
            for (RememberObserver observer : entering) {
                observer.onRemembered();
            }
            ArrayList<Function0> effects = new ArrayList<>(sideEffects);
            sideEffects.clear();
            for (Function0 effect : effects) {
                effect.invoke();
            }
        }
    }

    // ------------------------------------------------------------------ state tracking

    private void recordRead(Object state) {
        mm6 scope = currentScope();
        if (scope == null) {
            return;
        }
        synchronized (readers) {
            List<mm6> scopes = readers.get(state);
            if (scopes == null) {
                scopes = new ArrayList<>();
                readers.put(state, scopes);
            }
            if (!scopes.contains(scope)) {
                scopes.add(scope);
            }
        }
    }

    private void onApplied(Set<?> changed) {
        ArrayList<mm6> hit = new ArrayList<>();
        synchronized (readers) {
            java.util.Iterator<Map.Entry<Object, List<mm6>>> it = readers.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Object, List<mm6>> entry = it.next();
                Object state = entry.getKey();
                boolean affected = changed.contains(state);
                if (!affected && state instanceof DerivedState) {
                    ObjectIntMap dependencies = ((DerivedState) state).getCurrentRecord().getDependencies();
                    for (Object dependency : changed) {
                        if (dependencies.containsKey(dependency)) {
                            affected = true;
                            break;
                        }
                    }
                }
                if (affected) {
                    hit.addAll(entry.getValue());
                    it.remove();
                }
            }
        }
        for (mm6 scope : hit) {
            scope.invalidate();
        }
    }

    private void ensureObserving() {
        synchronized (kq2.class) {
            if (globalWriteHandle == null) {
                globalWriteHandle = Snapshot.Companion.registerGlobalWriteObserver(new Function1<Object, Unit>() {
                    @Override
                    public Unit invoke(Object state) {
                        postApplyNotifications();
                        return Unit.INSTANCE;
                    }
                });
            }
        }
        if (applyHandle == null) {
            applyHandle = Snapshot.Companion.registerApplyObserver(new Function2<Set<?>, Snapshot, Unit>() {
                @Override
                public Unit invoke(Set<?> changed, Snapshot snapshot) {
                    onApplied(changed);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /** Sends the snapshot's apply notifications on the main looper, posted once until it runs. */
    private static void postApplyNotifications() {
        if (!MAIN.hasCallbacks(SEND_APPLY)) {
            MAIN.post(SEND_APPLY);
        }
    }

    /** Asks for a recomposition on the main looper (once, however many writes come before it runs). */
    void scheduleRecompose() {
        synchronized (this) {
            if (recomposePosted || disposed) {
                return;
            }
            recomposePosted = true;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                recomposePosted = false;
                recompose();
            }
        });
    }

    private boolean isSkipping() {
        mm6 scope = currentScope();
        return !S && invalidProviderGroup == null && (scope == null || !scope.requiresRecompose);
    }

    // ------------------------------------------------------------------ the R8-named members

    /** end(isNode): ends the current group (a node group when isNode). */
    @Override
    public void p(boolean isNode) {
        endGroup();
    }

    /** startReplaceGroup(key). */
    @Override
    public void a0(int key) {
        startGroup(key);
    }

    /** rememberedValue(): the next slot of the group, or uw0.a when it holds nothing yet. */
    @Override
    public Object O() {
        return nextSlotValue();
    }

    /** updateRememberedValue(value): stores value in the slot rememberedValue() just returned. */
    @Override
    public void k0(Object value) {
        setSlot(value, true);
    }

    /** changed(Any?): compares value with the one kept in the next slot (equals) and keeps the new one. */
    @Override
    public boolean f(Object value) {
        Object previous = nextSlotValue();
        if (!Objects.equals(previous, value)) {
            setSlot(value, false);
            return true;
        }
        return false;
    }

    @Override
    public boolean g(boolean value) {
        return f(value);
    }

    @Override
    public boolean d(int value) {
        return f(value);
    }

    @Override
    public boolean e(long value) {
        return f(value);
    }

    @Override
    public boolean c(float value) {
        return f(value);
    }

    /** changedInstance(Any?): like changed, comparing identity. */
    @Override
    public boolean h(Object value) {
        Object previous = nextSlotValue();
        if (previous != value) {
            setSlot(value, false);
            return true;
        }
        return false;
    }

    /** startReusableNode(): starts a node group; S tells whether k(factory) or n0() follows. */
    @Override
    public void e0() {
        startGroup(NODE_KEY);
        current.isNode = true;
    }

    /** createNode(factory): makes the node of the node group being inserted and puts it under its parent. */
    @Override
    public void k(Object factory) {
        Object node = ((Function0) factory).invoke();
        Group g = current;
        g.node = node;
        if (applier != null) {
            Group parent = g.parent;
            applier.insertTopDown(baseOffset(parent) + nodesBefore(parent, parent.children.indexOf(g)), node);
            applier.down(node);
        }
    }

    /** useNode(): goes on with the node the node group already has. */
    @Override
    public void n0() {
        if (applier != null) {
            applier.down(current.node);
        }
    }

    /** currentCompositionLocalMap. */
    @Override
    public mz5 l() {
        for (Group g = current; g != null; g = g.parent) {
            if (g.locals != null) {
                return g.locals;
            }
        }
        return mz5.EMPTY;
    }

    @Override
    public mz5 y() {
        return l();
    }

    /** skipToGroupEnd(): keeps the group as it is, composing only the invalid scopes inside it. */
    @Override
    public void U() {
        if (!S) {
            recomposeInvalid(current);
        }
        childIndex = current.children.size();
        slotIndex = current.slots.size();
    }

    /** shouldExecute(parametersChanged, flags) with R8's argument order: run unless nothing changed and skipping. */
    @Override
    public boolean R(int flags, boolean changed) {
        return changed || !isSkipping();
    }

    /** endRestartGroup(): ends the restart group; the caller sets the scope's restart lambda. */
    @Override
    public mm6 t() {
        mm6 scope = scopeStack.remove(scopeStack.size() - 1);
        scope.requiresRecompose = false;
        endGroup();
        return scope;
    }

    /** startRestartGroup(key). */
    @Override
    public void c0(int key) {
        startGroup(key);
        mm6 scope = current.scope;
        if (scope == null) {
            scope = new mm6(this, current);
            current.scope = scope;
        }
        scope.requiresRecompose = scope.invalid;
        scope.invalid = false;
        scopeStack.add(scope);
    }

    /** consume(local): the value provided above, else the local's default. */
    @Override
    public Object j(Object local) {
        mz5 locals = l();
        if (locals.contains(local)) {
            return locals.get(local);
        }
        if (local instanceof CompositionLocal) {
            return ((CompositionLocal) local).defaultValue();
        }
        throw new IllegalStateException("CompositionLocal " + local + " not present");
    }

    /** endReplaceGroup(). */
    @Override
    public void s() {
        endGroup();
    }

    /** getInserting(). */
    @Override
    public boolean C() {
        return S;
    }

    /** endNode(). */
    @Override
    public void r() {
        endGroup();
    }

    /** startDefaults(). */
    @Override
    public void W() {
        startGroup(DEFAULTS_KEY);
    }

    /** getDefaultsInvalid(): the defaults must be worked out again when provided locals changed. */
    @Override
    public boolean A() {
        return invalidProviderGroup != null;
    }

    /** endDefaults(). */
    @Override
    public void q() {
        endGroup();
    }

    @Override
    public void compose(Object invalidations, Object content) {
        if (content != null) {
            ((Function2) content).invoke(this, 0);
        }
    }
}
