/*
 * Ties a focus delegate to an rb5 focus target. The constructor registers a dk2 delegate that
 * reports to a FocusChangeListener. requestFocus sends wi2 changes to the target, and
 * setFocusTarget swaps targets while releasing any pending interaction. While the delegate reports
 * focus, D0 moves the m94 handle obtained through wt3.T into activeHandle, and p1 releases it. Z0
 * publishes focus state and a request action, and p0 records the latest dj5 and walks ancestors
 * when focused.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FocusTrackingNode extends ff1 implements p97, rt2, qx0, pl5, pe8 {
    /**
     * Returned by q() as this node's traverse key; ancestor walks compare such keys against pk2.E.
     */
    public static final ni1 KEY = new ni1((byte) 19);
    public ui2 focusInteraction;
    /**
     * Handle activated by D0 through a(); released with b() when replaced or in p1.
     */
    public m94 activeHandle;
    public dj5 lastTarget;
    public rb5 focusTarget;
    public final mp2 callback;
    public final dk2 focusDelegate;

    public FocusTrackingNode(rb5 focusTarget, int mode, v callback) {
        this.focusTarget = focusTarget;
        this.callback = callback;
        FocusChangeListener listener = new FocusChangeListener(this);
        dk2 delegate = new dk2(mode, listener, 10);
        // v1 receives the delegate before focusDelegate is assigned; all later focus checks read
        // it through focusDelegate.A1().
        v1(delegate);
        this.focusDelegate = delegate;
    }

    /**
     * No-op when Intrinsics.areEqual reports the targets equal. Otherwise any pending interaction is released on
     * the old target, not the new one.
     */
    public final void setFocusTarget(rb5 target) {
        ui2 interaction;
        if (Intrinsics.areEqual(this.focusTarget, target)) {
            return;
        }
        rb5 previous = this.focusTarget;
        if (previous != null && (interaction = this.focusInteraction) != null) {
            vi2 release = new vi2(interaction);
            ((sb5) previous).b(release);
        }
        // Cleared on every non-equal swap, so the next swap has nothing to release until
        // focusInteraction is set again.
        this.focusInteraction = null;
        this.focusTarget = target;
    }

    @Override
    public final void D0() {
        Object handle;
        // Used as an out-parameter: the ak2 callback run by wt3.T may store an m94 in element,
        // which is read back afterwards.
        io6 handleRef = new io6();
        wt3.T(this, new ak2(handleRef, this, (byte) 1));
        m94 current = (m94) handleRef.element;
        dk2 delegate = this.focusDelegate;
        // The handle changes only while focused; when unfocused, activeHandle is left as it was
        // even if a different handle was found.
        if (delegate.A1().isFocused()) {
            m94 previous = this.activeHandle;
            // The previous handle is released before the new one is activated; if current is null
            // the field ends up null while focus is kept.
            if (previous != null) {
                previous.b();
            }
            if (current != null) {
                current.a();
                handle = current;
            } else {
                handle = null;
            }
            this.activeHandle = (m94) handle;
        }
    }

    /**
     * Publishes the current focused flag and a RequestFocusAction under l97.w into the semantics.
     */
    @Override
    public final void Z0(z97 semantics) {
        boolean focused = this.focusDelegate.A1().isFocused();
        h34[] properties = x97.a;
        y97 focusedKey = w97.l;
        h34 property = x97.a[4];
        Boolean value = focused;
        // getClass() throws NullPointerException on a null key before anything is written.
        focusedKey.getClass();
        semantics.a(focusedKey, value);
        RequestFocusAction action = new RequestFocusAction(this);
        semantics.a(l97.w, new k3(null, action));
    }

    @Override
    public final boolean k1() {
        return false;
    }

    @Override
    public final void p0(dj5 target) {
        // Stored before the focus check, so the last read below is this same target.
        this.lastTarget = target;
        if (this.focusDelegate.A1().isFocused()) {
            // C1().D only picks the branch; nothing happens at all when the delegate is not
            // focused.
            if (!target.C1().D) {
                clearFocusOnAncestors();
                return;
            }
            dj5 last = this.lastTarget;
            if (last != null && last.C1().D) {
                clearFocusOnAncestors();
            }
        }
    }

    @Override
    public final void p1() {
        // Releases and forgets the handle so a later D0 starts with none; works when no handle is
        // held.
        m94 handle = this.activeHandle;
        if (handle != null) {
            handle.b();
        }
        this.activeHandle = null;
    }

    @Override
    public final Object q() {
        return KEY;
    }

    public final void requestFocus(rb5 focusTarget, wi2 focusChange) {
        // When D is set, the change goes to os2.H on the j1() scope wrapped in lk2; otherwise it
        // goes straight to the target's b.
        if (D) {
            hj1 handle = null;
            // Looks up an xz3 in j1()'s c map under wz3.r; when present, m registers an s with the
            // same target and change, and its hj1 result is handed to lk2.
            xz3 job = (xz3) ((n01) j1()).c.get(wz3.r);
            if (job != null) {
                handle = job.m(new s(focusTarget, focusChange, (byte) 25));
            }
            os2.H(j1(), null, null, new lk2(focusTarget, focusChange, handle, null), 3);
            return;
        }
        ((sb5) focusTarget).b(focusChange);
    }

    // Walks the ancestor chain and stops at the first node whose traverse key is pk2.E.
    public final void clearFocusOnAncestors() {
        // Nothing is walked unless D is set; c.D being false is reported through su3.b.
        if (D) {
            if (!c.D) {
                su3.b("visitAncestors called on an unattached node");
            }
            // Starts at c.u and follows u links within the current chain before moving to outer
            // layout nodes.
            d65 ancestor = c.u;
            v54 layoutNode = ps2.O(this);
            while (layoutNode != null) {
                // Layout nodes whose chain head has bit 262144 clear in t are skipped; within a
                // chain only nodes with that bit in s are examined.
                if ((layoutNode.W.f.t & 262144) != 0) {
                    for (; ancestor != null; ancestor = ancestor.u) {
                        if ((ancestor.s & 262144) != 0) {
                            d65 node = ancestor;
                            bd5 pending = null;
                            while (node != null) {
                                // Any pe8 whose q() is pk2.E ends the whole method at the first
                                // match.
                                if (node instanceof pe8) {
                                    Object key = ((pe8) node).q();
                                    if (pk2.E == key) {
                                        return;
                                    }
                                }
                                // For ff1 nodes the F/v child list is scanned for bit 262144:
                                // exactly one match is followed directly, while two or more are
                                // all pushed to pending, the first included.
                                if ((node.s & 262144) != 0 && (node instanceof ff1)) {
                                    d65 child = ((ff1) node).F;
                                    int i = 0;
                                    for (; child != null; child = child.v) {
                                        if ((child.s & 262144) != 0) {
                                            i++;
                                            if (i == 1) {
                                                node = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new bd5(new d65[16]);
                                                }
                                                if (node != null) {
                                                    pending.b(node);
                                                    node = null;
                                                }
                                                pending.b(child);
                                            }
                                        }
                                    }
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // With zero or several matching children the next node comes from
                                // ps2.C(pending); pending stays null if nothing was queued.
                                node = ps2.C(pending);
                            }
                        }
                    }
                }
                // Moves to layoutNode.u() and restarts at its chain's e node; a missing chain
                // leaves ancestor null, so only the layout loop advances.
                layoutNode = layoutNode.u();
                if (layoutNode != null) {
                    zi5 chain = layoutNode.W;
                    if (chain != null) {
                        ancestor = chain.e;
                        continue;
                    }
                }
                ancestor = null;
            }
        }
    }
}
