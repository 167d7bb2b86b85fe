/*
 * Builds the pieces of an immersive top bar for the composer passed in as vw0: a clickable large
 * title, a plain top bar, a title with an optional subtitle, and a scaffold bar that
 * ImmersiveHeader feeds with a remembered nested-scroll object. Each function records per-argument
 * change flags and asks the composer through R whether it may skip. It then resolves defaults,
 * emits layout nodes through e0 with k or n0 and the fx3.D setters, closes them with p(true), and
 * stores a restart object that holds its resolved arguments. ImmersiveTopBar and ImmersiveScaffold
 * both draw NavigationButton first and size their controls with getControlSize, whose animated
 * target depends on LocalImmersiveBarState. ImmersiveTopBar provides that size through
 * LocalImmersiveBarStyle to its trailing content, and LargeTitle reads its own size from the same
 * local.
 */
package unnamed;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Holds only static members: the bar's locals and size constants plus the functions that emit it.
 */
public abstract class ImmersiveBar {
    /**
     * LargeTitle uses the c field of this local's el1 value as its size. ImmersiveTopBar provides
     * el1(controlSize) through a(...) around its trailing actions.
     */
    public static final gq1 LocalImmersiveBarStyle = new gq1(new mn3((byte) 4), (byte) 0);
    /**
     * Height of the title row in ImmersiveTopBar.
     */
    public static final float LargeTitleHeight = 56.0f;
    /**
     * Spacing value that NavigationButton converts to an int before use.
     */
    public static final float BarItemSpacing = 32.0f;
    /**
     * kw6 value that NavigationButton stores and uses as the shape for clipping and for each of
     * its three backgrounds.
     */
    public static final kw6 ZeroPadding = lw6.d(0.0f, 0.0f, 3);

    /**
     * Draws the icon and title through k43.a inside a sized, clipped box that carries onClick. The
     * color j defaults to q53.b when bit 16 of i2 is set.
     */
    public static final void LargeTitle(i53 icon, String title, lp2 onClick, e65 modifier, long j, vw0 composer2, int i, int i2) {
        icon.getClass();
        onClick.getClass();
        kq2 composerImpl = (kq2) composer2;
        composerImpl.c0(-1733203713);
        // Bit flags recording which arguments changed since the last composition
        int iD = (composerImpl.f(icon) ? 4 : 2) | i | (composerImpl.f(title) ? 32 : 16);
        // 3072 fills the modifier slot (bits 10-12) without comparing it. onClick is compared only
        // when the caller left its slot empty, that is when (i & 384) == 0.
        int iD2 = ((i & 384) == 0 ? iD | (composerImpl.h(onClick) ? 256 : 128) : iD) | 3072;
        int colorChanged;
        // The color slot is 16384 when j was passed and changed. A defaulted color (bit 16 of i2)
        // always counts as unchanged, which is 8192.
        if ((i2 & 16) == 0 && composerImpl.e(j)) {
            colorChanged = 16384;
        } else {
            colorChanged = 8192;
        }
        int i3 = iD2 | colorChanged;
        e65 modifier2;
        // 9363 keeps the low bit and the lower flag bit of each of the five slots. With i = 0 and
        // nothing changed, the flags are 2|16|128|3072|8192 = 11410, which masks to exactly 9362,
        // so R may skip and the else branch only calls U. If only the icon changed (4 instead of
        // 2), the flags mask to 9360 and the body runs.
        if (composerImpl.R(i3 & 1, (i3 & 9363) != 9362)) {
            composerImpl.W();
            b65 companion = b65.a;
            // When the low bit of i is set and A() is false, U skips the default group and the
            // passed values are kept.
            if ((i & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                // -57345 clears bits 13-15, the color's slot, so the flags of a defaulted color
                // are not forwarded to k43.a.
                i3 = (i2 & 16) != 0 ? i3 & (-57345) : i3;
                modifier2 = modifier;
            } else {
                if ((i2 & 16) != 0) {
                    j = q53.b;
                    i3 &= -57345;
                }
                modifier2 = companion;
            }
            composerImpl.q();
            // k43.a receives a modifier built from half of f; for example, f = 44 gives 22.
            float f = ((el1) composerImpl.j(LocalImmersiveBarStyle)).c;
            // The order of steps is: size the box with f, clip it to lw6.a, then let qs2.j attach
            // onClick.
            e65 modifierP = qs2.j(lw4.p(wh7.n(modifier2, f), lw6.a), false, null, new fw6(0), onClick, 11);
            gx4 measurePolicy = sb0.c(uq1.w, false);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            mz5 localMap = composerImpl.l();
            e65 modifierA = gw5.A(composerImpl, modifierP);
            ow0.f.getClass();
            // Emit the layout node for the clickable box
            composerImpl.e0();
            // S is true while nodes are being inserted: k then creates a node from v54.j0, and
            // otherwise n0 is called on the existing node.
            if (composerImpl.S) {
                composerImpl.k(v54.j0);
            } else {
                composerImpl.n0();
            }
            // Every node in this class is set up with the same sequence of setters: measure
            // policy, local map, key hash, then modifier.
            fx3.D(composerImpl, uq1.S, measurePolicy);
            fx3.D(composerImpl, uq1.R, localMap);
            Integer numValueOf = Integer.valueOf(compoundKeyHash);
            fx3.D(composerImpl, uq1.T, numValueOf);
            fx3.w(composerImpl);
            fx3.D(composerImpl, uq1.Q, modifierA);
            // (i3 & 126) keeps the icon and title slots in place, and (i3 >> 3) & 7168 moves the
            // color slot from bits 13-15 down to slot 3 of k43.a.
            k43.a(icon, title, wh7.n(companion, f * 0.5f), j, composerImpl, (i3 & 126) | ((i3 >> 3) & 7168), 0);
            composerImpl.p(true);
        } else {
            composerImpl.U();
            modifier2 = modifier;
        }
        // t returns a scope when this call can restart. Storing LargeTitleRestart with the
        // resolved modifier and color lets the call run again with the same arguments.
        mm6 scopeUpdateT = composerImpl.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new LargeTitleRestart(icon, title, onClick, modifier2, j, i, i2);
        }
    }

    /**
     * Emits a full-width pointer-input box holding the navigation button and a 56-high row. The
     * row holds the weighted title and, when resultCallback is non-null, the trailing actions.
     */
    public static final void ImmersiveTopBar(String title, e65 modifier, rw2 action3, lp2 onNavigationClick, sp2 resultCallback, vw0 composer2, int i) {
        title.getClass();
        kq2 composerImpl = (kq2) composer2;
        composerImpl.c0(1699386347);
        // 176 fills the modifier slot (48) and marks the action3 slot with 128 without comparing
        // either. onNavigationClick goes in slot 3: 2048 if it changed, 1024 if not.
        int iD = i | (composerImpl.f(title) ? 4 : 2) | 176 | (composerImpl.h(onNavigationClick) ? 2048 : 1024);
        rw2 action32;
        e65 modifier2;
        if (composerImpl.R(iD & 1, (iD & 9363) != 9362)) {
            composerImpl.W();
            b65 companion = b65.a;
            int i2;
            if ((i & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                action32 = action3;
                // -897 clears bits 7-9, the action3 slot, in both branches.
                i2 = iD & (-897);
                modifier2 = modifier;
            } else {
                // The default action3 is the current value of the rc3.a local, the same local that
                // NavigationButton compares against.
                action32 = (rw2) composerImpl.j(rc3.a);
                i2 = iD & (-897);
                modifier2 = companion;
            }
            composerImpl.q();
            // The control size is read before any node is emitted and later reaches the trailing
            // content through LocalImmersiveBarStyle.
            float f = getControlSize(composerImpl);
            e65 modifierA = sy7.a(wh7.f(modifier2, 1.0f), pj8.a, ImmersiveBarPointerInput.c);
            gx4 measurePolicy = sb0.c(uq1.s, false);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            mz5 localMap = composerImpl.l();
            e65 modifierA2 = gw5.A(composerImpl, modifierA);
            ow0.f.getClass();
            // Emit the outer box node
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            mn3 nodeFactory = v54.j0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            tv0 setMeasurePolicy = uq1.S;
            fx3.D(composerImpl, setMeasurePolicy, measurePolicy);
            tv0 setLocalMap = uq1.R;
            fx3.D(composerImpl, setLocalMap, localMap);
            Integer numValueOf = Integer.valueOf(compoundKeyHash);
            nw0 setKeyHash = uq1.T;
            fx3.D(composerImpl, setKeyHash, numValueOf);
            fx3.w(composerImpl);
            tv0 setModifier = uq1.Q;
            fx3.D(composerImpl, setModifier, modifierA2);
            // (i2 >> 9) & 14 moves onNavigationClick's slot (bits 10-12) to NavigationButton's
            // first slot. Its other slots stay empty, so NavigationButton compares those arguments
            // itself.
            NavigationButton(onNavigationClick, fc0.a.b(), action32, composerImpl, (i2 >> 9) & 14);
            e65 modifierH = wh7.h(ny3.P(wh7.f(companion, 1.0f), ny3.w), LargeTitleHeight);
            kw6 shape = q53.h;
            float f2 = q53.n;
            // f2 = q53.n goes in the first and third positions of wh8.U, and the third is reduced
            // by 4; for example, 16 gives 16 and 12.
            e65 modifierU = wh8.U(modifierH, f2, 0.0f, f2 - 4.0f, 0.0f, 10);
            m80 alignment = uq1.C;
            xw6 rowPolicy = ww6.a(yl8.a, alignment, composerImpl, 48);
            int compoundKeyHash2 = Long.hashCode(composerImpl.T);
            mz5 localMap2 = composerImpl.l();
            e65 modifierA3 = gw5.A(composerImpl, modifierU);
            // Emit the row node holding the title and trailing content
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            fx3.D(composerImpl, setMeasurePolicy, rowPolicy);
            fx3.D(composerImpl, setLocalMap, localMap2);
            r6.t(compoundKeyHash2, composerImpl, setKeyHash, composerImpl);
            fx3.D(composerImpl, setModifier, modifierA3);
            n78 typo = q53.d().c;
            // j2 is 0.7 times the value s78.c reads from the typography's a.b field, packed by
            // px3.L. j3 reuses a.b unchanged, and j4 comes from px3.E(0.5).
            long j2 = px3.L(s78.c(q53.d().c.a.b) * 0.7f, 4294967296L);
            long j3 = q53.d().c.a.b;
            long j4 = px3.E(0.5);
            l30 style = new l30(j2, j3, j4);
            if (!(1.0f > 0.0)) {
                qu3.a("invalid weight; must be greater than zero");
            }
            // The weight m64(1.0, true) gives the title the width left over in the row. Its flags
            // come from the title slot (i2 & 14).
            q68.b(title, new m64(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0L, style, 0L, null, null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, typo, composerImpl, i2 & 14, 24960, 110580);
            // Each branch uses its own a0 group key, so composer slots stay apart when
            // resultCallback switches between null and non-null.
            if (resultCallback != null) {
                composerImpl.a0(2076704752);
                el1 controlSize = new el1(f);
                // The trailing actions are composed inside the provider, so any
                // LocalImmersiveBarStyle read beneath them sees el1(f) holding the current control
                // size.
                yl8.g(LocalImmersiveBarStyle.a(controlSize), ts2.R(-1501883450, new TrailingActionsContent(resultCallback, (byte) 1), composerImpl), composerImpl, 56);
                composerImpl.p(false);
            } else {
                composerImpl.a0(2076813345);
                composerImpl.p(false);
            }
            // The first p(true) closes the row and the second closes the outer box.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.U();
            modifier2 = modifier;
            action32 = action3;
        }
        mm6 scopeUpdateT = composerImpl.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new pw(title, modifier2, action32, onNavigationClick, resultCallback, i);
        }
    }

    /**
     * Emits a padded row holding a weighted column: the title in style q53.d().b and, when
     * present, a subtitle in style q53.d().g.
     */
    public static final void TitleWithSubtitle(String title, e65 modifier, String str, vw0 composer2, int i, int i2) {
        title.getClass();
        kq2 composerImpl = (kq2) composer2;
        composerImpl.c0(-910959463);
        int iD = i | (composerImpl.f(title) ? 4 : 2);
        int iD2 = iD | 48;
        // Bit 4 of i2 means str was not passed. Its slot is then filled with 384, and str2 becomes
        // null in the body.
        int i3 = i2 & 4;
        int iD3;
        String str2;
        if (i3 != 0) {
            iD3 = iD | 432;
            str2 = str;
        } else {
            str2 = str;
            iD3 = iD2 | (composerImpl.f(str) ? 256 : 128);
        }
        int iD4;
        // Bit 8 of i2 fills slot 3 with 3072; otherwise slot 3 is set from composerImpl.h(null).
        if ((i2 & 8) != 0) {
            iD4 = iD3 | 3072;
        } else {
            iD4 = iD3 | (composerImpl.h(null) ? 2048 : 1024);
        }
        e65 modifier2;
        // 1171 covers the low bit and four slots; a call where nothing changed gives 1170 and lets
        // R skip.
        if (composerImpl.R(iD4 & 1, (iD4 & 1171) != 1170)) {
            if (i3 != 0) {
                str2 = null;
            }
            b65 companion = b65.a;
            float f = 1.0f;
            e65 modifierF = wh7.f(companion, 1.0f);
            kw6 shape = q53.h;
            e65 modifierR = wh8.R(modifierF, q53.n, 8.0f);
            m80 alignment = uq1.C;
            xw6 rowPolicy = ww6.a(yl8.a, alignment, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            mz5 localMap = composerImpl.l();
            e65 modifierA = gw5.A(composerImpl, modifierR);
            ow0.f.getClass();
            // Emit the row node
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            mn3 nodeFactory = v54.j0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            tv0 setMeasurePolicy = uq1.S;
            fx3.D(composerImpl, setMeasurePolicy, rowPolicy);
            tv0 setLocalMap = uq1.R;
            fx3.D(composerImpl, setLocalMap, localMap);
            Integer numValueOf = Integer.valueOf(compoundKeyHash);
            nw0 setKeyHash = uq1.T;
            fx3.D(composerImpl, setKeyHash, numValueOf);
            fx3.w(composerImpl);
            tv0 setModifier = uq1.Q;
            fx3.D(composerImpl, setModifier, modifierA);
            if (!(1.0f > 0.0)) {
                qu3.a("invalid weight; must be greater than zero");
            }
            m64 weight = new m64(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
            fs0 columnPolicy = ds0.a(yl8.c, uq1.E, composerImpl, 0);
            int compoundKeyHash2 = Long.hashCode(composerImpl.T);
            mz5 localMap2 = composerImpl.l();
            e65 modifierA2 = gw5.A(composerImpl, weight);
            // Emit the weighted column holding title and subtitle
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            fx3.D(composerImpl, setMeasurePolicy, columnPolicy);
            fx3.D(composerImpl, setLocalMap, localMap2);
            r6.t(compoundKeyHash2, composerImpl, setKeyHash, composerImpl);
            fx3.D(composerImpl, setModifier, modifierA2);
            // The title's flags come from slot 0 (iD4 & 14).
            q68.b(title, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, q53.d().b, composerImpl, iD4 & 14,
                    24960, 110590);
            // The subtitle is skipped when it is null or when isBlank returns true for it. Either
            // way, only the title renders.
            if (str2 != null && !StringsKt.isBlank(str2)) {
                composerImpl.a0(-934319892);
                // (iD4 >> 6) & 14 moves str's slot (bits 7-9) into slot 0 for this text call.
                q68.b(str2, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, q53.d().g, composerImpl,
                        (iD4 >> 6) & 14, 24960, 110590);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-934118609);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            // An empty group with its own key is opened and closed before the row closes.
            composerImpl.a0(-719698811);
            composerImpl.p(false);
            composerImpl.p(true);
            // The restart object below receives companion on this branch and the caller's modifier
            // on the skip branch.
            modifier2 = companion;
        } else {
            composerImpl.U();
            modifier2 = modifier;
        }
        mm6 scopeUpdateT = composerImpl.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new TitleWithSubtitleRestart(title, modifier2, str2, i, i2, (byte) 1);
        }
    }

    /**
     * Emits a pointer-input box holding NavigationButton, followed by a 52-high bar whose measure
     * policy lays out three slots: the title, action2 and resultCallback.
     */
    public static final void ImmersiveScaffold(String title, lp2 nestedScroll, e65 modifier, lp2 action2, rw2 action3, sp2 resultCallback, vw0 composer2, int i, int i2) {
        title.getClass();
        nestedScroll.getClass();
        kq2 composerImpl = (kq2) composer2;
        composerImpl.c0(780963404);
        int iD;
        // Each slot is compared only when the caller left it empty; the tests (i & 6), (i & 48),
        // (i & 384) and so on check that slot's bits in i.
        if ((i & 6) == 0) {
            iD = (composerImpl.f(title) ? 4 : 2) | i;
        } else {
            iD = i;
        }
        if ((i & 48) == 0) {
            iD |= composerImpl.h(nestedScroll) ? 32 : 16;
        }
        int i3 = i2 & 4;
        e65 modifier2;
        // When i2 marks an argument as defaulted, its slot is filled without comparing (384, 3072,
        // 196608) and the default is applied in the body.
        if (i3 != 0) {
            iD |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            iD |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int i4 = i2 & 8;
        lp2 action22;
        if (i4 != 0) {
            iD |= 3072;
            action22 = action2;
        } else if ((i & 3072) == 0) {
            action22 = action2;
            iD |= composerImpl.h(action2) ? 2048 : 1024;
        } else {
            action22 = action2;
        }
        rw2 action32;
        if ((i & 24576) == 0) {
            int changed;
            if ((i2 & 16) == 0) {
                action32 = action3;
                if (composerImpl.f(action3)) {
                    changed = 16384;
                } else {
                    changed = 8192;
                }
            } else {
                action32 = action3;
                changed = 8192;
            }
            iD |= changed;
        } else {
            action32 = action3;
        }
        int i5 = i2 & 32;
        sp2 resultCallback2;
        if (i5 != 0) {
            iD |= 196608;
            resultCallback2 = resultCallback;
        } else if ((196608 & i) == 0) {
            resultCallback2 = resultCallback;
            iD |= composerImpl.h(resultCallback) ? 131072 : 65536;
        } else {
            resultCallback2 = resultCallback;
        }
        // 74899 covers the low bit and six slots; 74898 means all six are unchanged.
        if (composerImpl.R(iD & 1, (74899 & iD) != 74898)) {
            composerImpl.W();
            b65 companion = b65.a;
            if ((i & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                if ((i2 & 16) != 0) {
                    iD &= -57345;
                }
            } else {
                // The defaults are the companion modifier, a null action2 and resultCallback, and
                // action3 taken from the rc3.a local, whose slot is then cleared with -57345.
                if (i3 != 0) {
                    modifier2 = companion;
                }
                if (i4 != 0) {
                    action22 = null;
                }
                if ((i2 & 16) != 0) {
                    action32 = (rw2) composerImpl.j(rc3.a);
                    iD &= -57345;
                }
                if (i5 != 0) {
                    resultCallback2 = null;
                }
            }
            composerImpl.q();
            u44 pad = (u44) composerImpl.j(pc3.a);
            float controlSize = getControlSize(composerImpl);
            // (iD & 112) == 32 means nestedScroll's slot says changed. In that case the stored
            // state is rebuilt; otherwise the state returned by O from an earlier pass is reused.
            int changed2 = (iD & 112) == 32 ? 1 : 0;
            Object objO = composerImpl.O();
            cd0 empty = uw0.a;
            if (changed2 != 0 || objO == empty) {
                // gl7.b wraps a jw built from nestedScroll, and the result is the tt7 that the
                // title slot receives.
                objO = gl7.b(new jw(nestedScroll, (byte) 21));
                composerImpl.k0(objO);
            }
            tt7 state = (tt7) objO;
            e65 modifierA = sy7.a(wh7.f(modifier2, 1.0f), pj8.a, ImmersiveBarPointerInput.c);
            gx4 measurePolicy = sb0.c(uq1.s, false);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            mz5 localMap = composerImpl.l();
            e65 modifierA2 = gw5.A(composerImpl, modifierA);
            ow0.f.getClass();
            // Emit the outer box node
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            mn3 nodeFactory = v54.j0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            tv0 setMeasurePolicy = uq1.S;
            fx3.D(composerImpl, setMeasurePolicy, measurePolicy);
            tv0 setLocalMap = uq1.R;
            fx3.D(composerImpl, setLocalMap, localMap);
            Integer numValueOf = Integer.valueOf(compoundKeyHash);
            nw0 setKeyHash = uq1.T;
            fx3.D(composerImpl, setKeyHash, numValueOf);
            fx3.w(composerImpl);
            tv0 setModifier = uq1.Q;
            fx3.D(composerImpl, setModifier, modifierA2);
            // nestedScroll is passed as NavigationButton's first argument. (iD >> 3) & 14 moves
            // its slot from bits 4-6 to slot 0, and (iD >> 6) & 896 moves action3's slot from bits
            // 13-15 to slot 2.
            NavigationButton(nestedScroll, fc0.a.b(), action32, composerImpl, ((iD >> 3) & 14) | ((iD >> 6) & 896));
            // The three slots come in a fixed order: the title (with nestedScroll and state), then
            // action22 with controlSize and action32, then resultCallback2 with action32 and
            // controlSize.
            List listE0 =CollectionsKt.listOf(new pp2[]{ts2.R(-438326633, new uh(nestedScroll, title, state, (byte) 23), composerImpl),
                    ts2.R(-1439382504, new ImmersiveScaffoldActions(action22, controlSize, action32), composerImpl), ts2.R(1854528921, new ImmersiveScaffoldActions(resultCallback2, action32, controlSize), composerImpl)});
            e65 modifierH = wh7.h(ny3.P(wh7.f(companion, 1.0f), ny3.w), 52.0f);
            // ScaffoldBarMeasurePolicy.a and the a85 wrapping it are stored only when O returns
            // the empty marker, so later passes reuse them.
            Object objO2 = composerImpl.O();
            if (objO2 == empty) {
                objO2 = ScaffoldBarMeasurePolicy.a;
                composerImpl.k0(objO2);
            }
            z75 scroller = (z75) objO2;
            i11 listHolder = new i11(listE0, (byte) 7);
            bv0 content = new bv0(1271844412, true, listHolder);
            Object objO3 = composerImpl.O();
            if (objO3 == empty) {
                objO3 = new a85(scroller);
                composerImpl.k0(objO3);
            }
            gx4 measurePolicy2 = (gx4) objO3;
            int compoundKeyHash2 = Long.hashCode(composerImpl.T);
            mz5 localMap2 = composerImpl.l();
            e65 modifierA3 = gw5.A(composerImpl, modifierH);
            // Emit the bar node that lays out the remembered slots
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            fx3.D(composerImpl, setMeasurePolicy, measurePolicy2);
            fx3.D(composerImpl, setLocalMap, localMap2);
            r6.t(compoundKeyHash2, composerImpl, setKeyHash, composerImpl);
            fx3.D(composerImpl, setModifier, modifierA3);
            // content runs after the node's setters, so the three slots become children of the bar
            // node.
            content.invoke(composerImpl, Integer.valueOf(0));
            // Closes the bar node and then the outer box.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        mm6 scopeUpdateT = composerImpl.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new ImmersiveScaffoldRestart(title, nestedScroll, modifier2, action22, action32, resultCallback2, i, i2);
        }
    }

    /**
     * Wraps ImmersiveScaffold. RememberNestedScroll(modifier, f) becomes the scaffold's
     * nestedScroll, and the nestedScroll argument becomes its action2.
     */
    public static final void ImmersiveHeader(String title, va4 modifier, e65 modifier2, lp2 nestedScroll, rw2 action3, float f, sp2 resultCallback, vw0 composer2, int i, int i2) {
        title.getClass();
        modifier.getClass();
        kq2 composerImpl = (kq2) composer2;
        composerImpl.c0(887615769);
        // modifier (va4) is always compared, and 384 fills modifier2's slot without comparing it.
        int iD = ((i & 6) == 0 ? i | (composerImpl.f(title) ? 4 : 2) : i) | (composerImpl.f(modifier) ? 32 : 16);
        int iD2 = iD | 384;
        int i3 = i2 & 8;
        int iD3;
        if (i3 != 0) {
            iD3 = iD | 3456;
        } else {
            iD3 = iD2 | (composerImpl.h(nestedScroll) ? 2048 : 1024);
        }
        // 204800 fills slots 4 and 5 (action3 and f) without comparing them.
        int iD4 = 204800 | iD3;
        int i4 = i2 & 64;
        int iD5;
        sp2 resultCallback2;
        if (i4 != 0) {
            // If resultCallback is defaulted (bit 64 of i2), its slot is filled as well; 1777664
            // is 1572864 for that slot plus 204800.
            iD5 = iD3 | 1777664;
            resultCallback2 = resultCallback;
        } else {
            resultCallback2 = resultCallback;
            iD5 = iD4 | (composerImpl.h(resultCallback) ? 1048576 : 524288);
        }
        e65 modifier3;
        lp2 nestedScroll2;
        rw2 navigationTrailing;
        // 599187 covers the low bit and seven slots; 599186 means none of them changed.
        if (composerImpl.R(iD5 & 1, (599187 & iD5) != 599186)) {
            composerImpl.W();
            int iD6;
            if ((i & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                iD6 = iD5 & (-57345);
                modifier3 = modifier2;
                nestedScroll2 = nestedScroll;
                navigationTrailing = action3;
            } else {
                // On the default path, nestedScroll is null when bit 8 of i2 is set, action3 comes
                // from the rc3.a local, the modifier is companion and f is 40.
                if (i3 != 0) {
                    nestedScroll2 = null;
                } else {
                    nestedScroll2 = nestedScroll;
                }
                navigationTrailing = (rw2) composerImpl.j(rc3.a);
                iD6 = iD5 & (-57345);
                b65 companion = b65.a;
                if (i4 != 0) {
                    modifier3 = companion;
                    resultCallback2 = null;
                    f = 40.0f;
                } else {
                    modifier3 = companion;
                    f = 40.0f;
                }
            }
            composerImpl.q();
            // shifted & 14 hands modifier's slot to RememberNestedScroll's slot 0, with 48 filling
            // f's slot. shifted & 458752 moves resultCallback from slot 6 to ImmersiveScaffold's
            // slot 5. iD6 & 65422 keeps slots 0, 2, 3 and 4 in place and drops slot 1, which
            // RememberNestedScroll now supplies.
            int shifted = iD6 >> 3;
            ImmersiveScaffold(title, RememberNestedScroll(modifier, f, composerImpl, (shifted & 14) | 48, 0), modifier3, nestedScroll2,
                    navigationTrailing, resultCallback2, composerImpl, (shifted & 458752) | (iD6 & 65422), 0);
        } else {
            composerImpl.U();
            nestedScroll2 = nestedScroll;
            navigationTrailing = action3;
            modifier3 = modifier2;
        }
        mm6 scopeUpdateT = composerImpl.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new ImmersiveHeaderRestart(title, modifier, modifier3, nestedScroll2, navigationTrailing, f, resultCallback2, i, i2);
        }
    }

    /**
     * Emits a box whose modifier is the caller's modifier plus SquareBackdropLayout,
     * CollapseFadeLayer (built from onNavigationClick) and a background chosen from action3 and
     * the pc3.a local.
     */
    public static final void NavigationButton(lp2 onNavigationClick, e65 modifier, rw2 action3, vw0 composer2, int i) {
        onNavigationClick.getClass();
        modifier.getClass();
        kq2 composerImpl = (kq2) composer2;
        composerImpl.c0(577829858);
        int iD;
        if ((i & 6) == 0) {
            iD = (composerImpl.h(onNavigationClick) ? 4 : 2) | i;
        } else {
            iD = i;
        }
        if ((i & 48) == 0) {
            iD |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iD |= composerImpl.f(action3) ? 256 : 128;
        }
        // 147 covers the low bit and three slots.
        if (composerImpl.R(iD & 1, (iD & 147) != 146)) {
            u44 pad = (u44) composerImpl.j(pc3.a);
            boolean themeFlag = an4.d(composerImpl);
            // BarItemSpacing (32) is converted through the density-like local, and the result keys
            // the stored padding and SquareBackdropLayout below.
            int i2 = ((bg1) composerImpl.j(vx0.h)).J0(BarItemSpacing);
            boolean changed = composerImpl.d(i2);
            Object objO = composerImpl.O();
            cd0 empty = uw0.a;
            // ZeroPadding is stored again whenever i2 changes, although the stored value does not
            // depend on i2.
            if (changed || objO == empty) {
                objO = ZeroPadding;
                composerImpl.k0(objO);
            }
            kw6 shape = (kw6) objO;
            int matchesLocal;
            // matchesLocal is 1 only when pad is non-null and action3 is the same object as the
            // current rc3.a value (== compares references).
            if (pad != null && action3 != null) {
                composerImpl.a0(1243724266);
                matchesLocal = action3 == composerImpl.j(rc3.a) ? 1 : 0;
                composerImpl.p(false);
            } else {
                composerImpl.a0(-99252181);
                composerImpl.p(false);
                matchesLocal = 0;
            }
            b65 companion = b65.a;
            e65 background;
            // The background is chosen in this order. If the local matches, pc3.a is used with
            // shape and pad. Otherwise, a non-null action3 uses rc3.a over a shape-clipped
            // modifier with hr0.c(0.55f, q53.b()). A null action3 uses nl8.s with hr0.c(0.94f,
            // q53.b()) and the shape.
            if (matchesLocal != 0) {
                composerImpl.a0(1243726339);
                background = pc3.a(companion, shape, pad, null, composerImpl, 6, 60);
                composerImpl.p(false);
            } else if (action3 != null) {
                composerImpl.a0(1243729062);
                e65 clipped = lw4.p(companion, shape);
                kw6 themeShape = q53.h;
                // (iD >> 3) & 112 moves action3's slot (bits 7-9) to rc3.a's slot 1 (bits 4-6).
                background = rc3.a(clipped, action3, hr0.c(0.55f, q53.b()), composerImpl, (iD >> 3) & 112, 4);
                composerImpl.p(false);
            } else {
                composerImpl.a0(1243732055);
                composerImpl.p(false);
                kw6 themeShape = q53.h;
                background = nl8.s(companion, hr0.c(0.94f, q53.b()), shape);
            }
            boolean changed2 = composerImpl.d(i2);
            Object objO2 = composerImpl.O();
            if (changed2 || objO2 == empty) {
                objO2 = new SquareBackdropLayout(i2, (byte) 4);
                composerImpl.k0(objO2);
            }
            e65 modifierG = lw4.G(modifier, (sp2) objO2);
            // (iD & 14) == 4 holds when onNavigationClick's slot says changed; CollapseFadeLayer
            // is rebuilt then or when themeFlag changes.
            boolean changed3 = ((iD & 14) == 4) | composerImpl.g(themeFlag);
            Object objO3 = composerImpl.O();
            if (changed3 || objO3 == empty) {
                objO3 = new CollapseFadeLayer(onNavigationClick, themeFlag);
                composerImpl.k0(objO3);
            }
            // CollapseFadeLayer is applied through qy8.J, and the background is appended after it
            // with c.
            sb0.a(qy8.J(modifierG, (mp2) objO3).c(background), composerImpl, 0);
        } else {
            composerImpl.U();
        }
        mm6 scopeUpdateT = composerImpl.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new NavigationButtonRestart(onNavigationClick, modifier, action3, i);
        }
    }

    /**
     * Registers a large-title item on actionBar, using the same string for both key arguments. Bit
     * 2 of i drops str2, and str must be non-null because getClass throws on null.
     */
    public static void addImmersiveLargeTitle(ga4 actionBar, String str, String str2, int i) {
        if ((i & 2) != 0) {
            str2 = null;
        }
        str.getClass();
        actionBar.Q("immersive:large-title", "immersive:large-title", new bv0(1478024287, true, new LargeTitleItemContent(str, str2, (byte) 2)));
    }

    /**
     * Adds 52, the bar height used in ImmersiveScaffold, to d() of the value that us2.r derives
     * from vj6.l(composer).f; for example, a d() of 24 gives 76.
     */
    public static final float getImmersiveBarHeight(vw0 composer2) {
        WeakHashMap insetsCache = xu8.w;
        return us2.r(vj6.l(composer2).f, composer2).d() + 52.0f;
    }

    /**
     * Returns 12 more than getImmersiveBarHeight; for example, 76 gives 88.
     */
    public static final float getBarHeightWithPadding(vw0 composer2) {
        return getImmersiveBarHeight(composer2) + 12.0f;
    }

    /**
     * The target is 38 when an ImmersiveBarState is provided and its b state is true, and 44
     * otherwise. cj.a moves toward it with nl8.a0() when an4.d is true, or nl8.b0(0.82f, 400f)
     * otherwise, and the c field of the current el1 value is returned.
     */
    public static final float getControlSize(vw0 composer2) {
        gq1 local = LocalImmersiveBarState.a;
        kq2 composerImpl = (kq2) composer2;
        ImmersiveBarState immersiveState = (ImmersiveBarState) composerImpl.j(local);
        return ((el1) cj.a((immersiveState == null || !((Boolean) immersiveState.b.getValue()).booleanValue()) ? 44.0f : 38.0f,
                an4.d(composerImpl) ? nl8.a0() : nl8.b0(0.82f, 400.0f, null, 4), "immersiveBarControlSize", composerImpl, 384, 8).getValue()).c;
    }

    /**
     * Returns the HeaderCollapseFraction stored in the composer, rebuilding it when modifier or
     * the converted distance changes. f defaults to 40 when bit 2 of i2 is set.
     */
    public static final lp2 RememberNestedScroll(va4 modifier, float f, vw0 composer2, int i, int i2) {
        modifier.getClass();
        if ((i2 & 2) != 0) {
            f = 40.0f;
        }
        kq2 composerImpl = (kq2) composer2;
        // r0 converts f through the vx0.h local, the same local NavigationButton uses for
        // BarItemSpacing.
        float fR0 = ((bg1) composerImpl.j(vx0.h)).r0(f);
        // If slot 0 of i is 0, then (0 ^ 6) = 6 > 4 and modifier is compared through f. If the
        // slot is 4, the second test holds. If it is 2, neither test holds, so only a change in
        // fR0 rebuilds the object.
        boolean zC = ((((i & 14) ^ 6) > 4 && composerImpl.f(modifier)) || (i & 6) == 4) | composerImpl.c(fR0);
        Object objO = composerImpl.O();
        if (zC || objO == uw0.a) {
            objO = new HeaderCollapseFraction(modifier, fR0, (byte) 1);
            composerImpl.k0(objO);
        }
        return (lp2) objO;
    }
}
