/*
 * Parameterless callback whose action is picked by kind: invoke casts payload to the type that
 * kind expects and runs one small step. The steps range from fetching the input method service or
 * a BaseInputConnection to applying f65.b to queued nodes, filling a Bundle through a saver, or
 * reading text from a stream. Side-effect cases return pj8.a; the rest return a computed value, a
 * Boolean, or null when their input is missing. Any kind outside 0 to 28 is handled by the
 * ScriptProvider branch, and a payload of the wrong type fails at its cast with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import app.galnezo.catalog.ScriptProvider;
import app.galnezo.host.android.PlaybackService;

import java.io.BufferedInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SwitchLambda implements lp2 {
    public final byte kind;
    public final Object payload;

    public SwitchLambda(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public SwitchLambda(xx5 source, BufferedInputStream stream) {
        // Fixes kind at 20, whose case reads payload as a BufferedInputStream.
        this.kind = 20;
        this.payload = stream;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Never reassigned, so each Boolean case reduces to its own condition.
        boolean flag = true;
        Object result = null;
        pj8 unit = pj8.a;
        int index = 0;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    gn7 target = (gn7) payload;
                    yp7.a.B0(target);
                    return unit;
                }
            case 1:
                {
                    cj6 holder = (cj6) payload;
                    yp7 instance = yp7.a;
                    gn7 target = holder.b;
                    target.getClass();
                    yp7.L(target, null, false);
                    return unit;
                }
            case 2:
                {
                    // getClass() turns a missing service into NullPointerException before the
                    // cast.
                    Object systemService = ((View) ((c53) payload).r).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
            case 3:
                {
                    Object systemService = ((gv3) payload).a.getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
            case 4:
                {
                    z54 delegate = ((v54) payload).X;
                    // Sets Q on p and, only when a lookahead delegate q exists, K on it as well.
                    delegate.p.Q = true;
                    fo4 lookahead = delegate.q;
                    if (lookahead != null) {
                        lookahead.K = true;
                    }
                    return unit;
                }
            case 5:
                {
                    b64 state = (b64) payload;
                    // The job in c gets l() only while state.g holds false; a missing job is
                    // ignored.
                    if (!(Boolean) state.g.getValue()) {
                        px0 job = state.c;
                        if (job != null) {
                            job.l();
                        }
                    }
                    return unit;
                }
            case 6:
                return ((h74) ((u74) payload).e.getValue()).m;
            case 7:
                {
                    cj1 job = ((a94) payload).j;
                    if (job != null) {
                        us2.F(job);
                    }
                    return unit;
                }
            case 8:
                {
                    pb4 owner = (pb4) payload;
                    return new BaseInputConnection(owner.a, false);
                }
            case 9:
                {
                    xs4 store = (xs4) ((uf4) payload).a.r;
                    // s records that the store was entered; a second entry while r is clear is
                    // reported through nc6.a before a() runs again.
                    if (!store.r) {
                        if (store.s) {
                            nc6.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.a();
                        store.s = true;
                    }
                    return unit;
                }
            case 10:
                {
                    jw5 source = (jw5) payload;
                    Iterator iterator = xf1.d.iterator();
                    int total = 0;
                    while (iterator.hasNext()) {
                        // Sums, over every bz7 in xf1.d, the entries whose a is at most
                        // source.h(); e.g. groups {1, 3} and {2} with h() = 2 give 1 + 1 = 2.
                        List entries = ((bz7) iterator.next()).c;
                        int count;
                        if (entries != null && entries.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator entryIterator = entries.iterator();
                            count = 0;
                            while (entryIterator.hasNext()) {
                                // counts entries up to the source's limit; guards against count overflow
                                if (((hz7) entryIterator.next()).a <= source.h() && ++count < 0) {
                                    hb0.l0();
                                    throw null;
                                }
                            }
                        }
                        total += count;
                    }
                    return total;
                }
            case 11:
                return fv4.e((gv4) payload);
            case 12:
                // False only when the value read from e.i is pf7.Hidden.
                return (pf7) ((of7) payload).e.i.getValue() == pf7.Hidden ? false : flag;
            case 13:
                {
                    f65 owner = (f65) payload;
                    // f is cleared first; each queued layout node j pairs with change set j,
                    // created lazily in e, and both lists are emptied afterwards.
                    owner.f = false;
                    HashSet pending = new HashSet<>();
                    fc5 nodes = owner.d;
                    if (nodes != null) {
                        Object[] items = nodes.a;
                        int size = nodes.b;
                        for (int j = 0; j < size; j++) {
                            v54 layoutNode = (v54) items[j];
                            fc5 changeSets = owner.e;
                            if (changeSets == null) {
                                changeSets = new fc5();
                                owner.e = changeSets;
                            }
                            cg6 changes = (cg6) changeSets.b(j);
                            d65 head = layoutNode.W.f;
                            // f65.b runs only for heads whose D is set; others are dropped when
                            // the list is cleared.
                            if (head.D) {
                                f65.b(head, changes);
                            }
                        }
                        nodes.j();
                        fc5 changeSets = owner.e;
                        if (changeSets != null) {
                            changeSets.j();
                        }
                    }
                    fc5 modifiers = owner.b;
                    if (modifiers != null) {
                        Object[] items = modifiers.a;
                        int size = modifiers.b;
                        // Same pairing for modifier nodes in b, with change sets kept in c.
                        for (; index < size; index++) {
                            d65 node = (t50) items[index];
                            fc5 changeSets = owner.c;
                            if (changeSets == null) {
                                changeSets = new fc5();
                                owner.c = changeSets;
                            }
                            cg6 changes = (cg6) changeSets.b(index);
                            if (node.D) {
                                f65.b(node, changes);
                            }
                        }
                        modifiers.j();
                        fc5 changeSets = owner.c;
                        if (changeSets != null) {
                            changeSets.j();
                        }
                    }
                    for (t50 node : (HashSet<t50>) pending) {
                        node.x1();
                    }
                    return unit;
                }
            case 14:
                {
                    bl animation = ((uj) payload).a;
                    // True when the two values read from a() are equal under !=.
                    return animation.a().a.a() != animation.a().d.getValue() ? false : flag;
                }
            case 15:
                {
                    ef5 entry = ((cf5) payload).x;
                    // Requires i to be set and the lifecycle state not DESTROYED; otherwise zo1.o
                    // is called and null is returned.
                    if (entry.i) {
                        if (entry.j.d != ef4.DESTROYED) {
                            result = ((df5) fd8.a(entry.a, (dq8) entry.m.getValue(), 4).y(ko6.a(df5.class))).b;
                        } else {
                            zo1.o("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        }
                    } else {
                        zo1.o("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    return result;
                }
            case 16:
                return ((ch5) payload).d;
            case 17:
                return ((gh5) payload).v1();
            case 18:
                {
                    qw1 descriptor = (qw1) payload;
                    // Builds a descriptor named kotlin.Unit with no element descriptors, using a
                    // q55 over the given descriptor.
                    return px3.e("kotlin.Unit", iw7.j, new ra7[0], new q55(descriptor, (byte) 5));
                }
            case 19:
                {
                    gx5 target = (gx5) payload;
                    wt7 registry = kx5.a;
                    registry.getClass();
                    registry.k(target, us2.g);
                    return unit;
                }
            case 20:
                {
                    String text = xx5.c((BufferedInputStream) payload);
                    // Null or empty text both become null.
                    return text != null && text.length() > 0 ? text : result;
                }
            case 21:
                {
                    Context context = (PlaybackService) payload;
                    PlaybackServiceCompanion companion = PlaybackService.Companion;
                    // 2 is ApplicationInfo.FLAG_DEBUGGABLE
                    return (context.getApplicationInfo().flags & 2) == 0 ? false : flag;
                }
            case 22:
                return ec6.m((ec6) payload);
            case 23:
                // Returns 1.0 when invoke() is at least 1.0 and 0.3 otherwise; 0.5 and NaN both
                // give 0.3.
                return !(((of2) payload).invoke() >= 1.0F) ? 0.3F : 1.0F;
            case 24:
                {
                    an6 dispatcher = (an6) payload;
                    // i is cleared before a() runs; finally keeps beginSection and endSection
                    // paired even if a() throws.
                    dispatcher.i = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        dispatcher.a();
                    } finally {
                        Trace.endSection();
                    }
                    return unit;
                }
            case 25:
                {
                    ay6 holder = (ay6) payload;
                    az6 reader = holder.c;
                    Object value = holder.t;
                    // A missing t is reported through zo1.m and null is returned instead of
                    // calling r.
                    if (value != null) {
                        result = reader.r(holder, value);
                    } else {
                        zo1.m("Value should be initialized");
                    }
                    return result;
                }
            case 26:
                {
                    vy6 saver = ((hy6) payload).s;
                    // Without a saver, null is returned; otherwise the map entries become pairs
                    // through hs5.z, ss2.m builds the Bundle, and c fills it.
                    if (saver != null) {
                        Map map = at1.INSTANCE;
                        map.getClass();
                        nv5[] pairs;
                        if (map.isEmpty()) {
                            pairs = new nv5[0];
                        } else {
                            ArrayList list = new ArrayList<>(map.size());
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                hs5.z((String) entry.getKey(), entry.getValue(), list);
                            }
                            pairs = (nv5[]) list.toArray(new nv5[0]);
                        }
                        Bundle bundle = ss2.m(Arrays.copyOf(pairs, pairs.length));
                        saver.c(bundle);
                        // An empty Bundle is returned as null.
                        if (!bundle.isEmpty()) {
                            result = bundle;
                        }
                    }
                    return result;
                }
            case 27:
                return us2.D((gq8) payload);
            case 28:
                {
                    pf4 owner = (xy6) payload;
                    // Each invoke adds a new xm6 observer to the owner's lifecycle.
                    owner.getLifecycle().addObserver(new xm6(owner, (byte) 0));
                    return unit;
                }
            default:
                {
                    ScriptProvider provider = (ScriptProvider) payload;
                    String script = provider.script;
                    // A null script gives null; otherwise a k07 holds the provider and its script.
                    return script != null ? new k07(provider, script) : result;
                }
        }
    }
}
