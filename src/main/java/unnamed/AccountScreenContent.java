/*
 * Builds a vertical account screen through the composer passed to invoke. The screen has a
 * clickable header with avatar and name, a divider, rows for settings, recap, recents, extensions,
 * support and about, and three dialogs whose visibility comes from boolean holders. classId picks
 * the layout: 0 builds every row by hand with explicit colours and text sizes, and any other value
 * hands rows to ImmersiveComponents with styling from AccountTheme. Both layouts read the same
 * onAction, accountName and imageUrl. Every composer.e0 is matched, in nested order, by a later
 * composer.p(true), and every composer.a0 by a composer.p(false), so adding or moving a node means
 * keeping both pairings intact.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.orpheon.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.text.StringsKt;

public final class AccountScreenContent implements Function3 {

    /**
     * Chooses the layout branch in invoke: 0 runs the hand-built layout, and every other byte
     * value falls through to the default branch.
     */
    public final byte classId;
    /**
     * Shown as the header name unless StringsKt.isBlank is true for it. It is also a key, next to
     * onAction, for rebuilding the header click object in both branches.
     */
    public final String accountName;
    /**
     * Passed unchanged to Avatars.accountAvatar in case 0 and to
     * ImmersiveComponents.initialsAvatar otherwise. It is not read anywhere else.
     */
    public final String imageUrl;
    /**
     * Wrapped by the header click object and by every ClickAction row object in both branches. The
     * dialog toggle objects never receive it.
     */
    public final Function1 onAction;

    /**
     * Parameter order (onAction, accountName, imageUrl, classId) differs from field order. Callers
     * must pass the name before the image URL, because both are Strings and the compiler cannot
     * catch a swap. No argument is checked for null here.
     */
    public AccountScreenContent(Function1 onAction, String accountName, String imageUrl, byte classId) {
        this.classId = classId;
        this.onAction = onAction;
        this.accountName = accountName;
        this.imageUrl = imageUrl;
    }

    /**
     * scope is never read. composerArg is cast to vw0 and then kq2, and changedArg is unboxed from
     * Integer. Any other type raises ClassCastException, and a null changedArg raises
     * NullPointerException on unboxing. Both branches return pj8.a whether or not anything was
     * built.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte classId = this.classId;
        // Shared by both branches. It is handed to composer.k whenever composer.S is true at a
        // node start, and composer.n0 is called instead when it is false.
        mn3 nodeConstructor = v54.j0;
        // Identity sentinel compared with each composer.O result. A slot equal to it gets a
        // freshly built object, which is then stored back with composer.k0.
        cd0 empty = uw0.a;
        Function1 onAction = this.onAction;
        // Only the value 0 gets the hand-built layout. A new layout value would need its own case,
        // because the default branch catches everything else.
        switch (classId) {
            case 0:
                {
                    // The four setters are always applied through fx3.D (or ComposeOutlines
                    // helpers) in the same order for every node: measure policy, local map,
                    // composite key hash, then modifier.
                    tv0 setModifier = uq1.Q;
                    nw0 setCompositeKeyHash = uq1.T;
                    tv0 setLocalMap = uq1.R;
                    tv0 setMeasurePolicy = uq1.S;
                    vw0 composerParam = (vw0) composerArg;
                    int changed = (Integer) changedArg;
                    l80 startAlignment = uq1.E;
                    dv topArrangement = yl8.c;
                    // Worked cases: changed = 16 gives 16 & 0x11 = 16, so the flag is false.
                    // changed = 17 gives 17, so true. changed = 0 gives 0, so true. The flag and
                    // changed & 1 both go to composer.R, which decides between building the screen
                    // and the composer.U call in the else branch.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    kq2 composer = (kq2) composerParam;
                    if (composer.R(changed & 1, shouldCompose)) {
                        b65 modifier = b65.a;
                        e65 fillWidth = wh7.f(modifier, 1.0F);
                        WeakHashMap insets = xu8.w;
                        // Built inside out: full width from wh7.f, then my3.Q with
                        // vj6.l(composer).e, then gw5.E with gw5.D(composer) and true, and finally
                        // wh8.U with 16F in its fourth float slot and mask 7. The default branch
                        // swaps only the my3.Q step for ny3.P with ny3.y.
                        e65 screenModifier = wh8.U(gw5.E(fillWidth.c(my3.Q(modifier, vj6.l(composer).e)), gw5.D(composer), true), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        // The outer screen uses the ds0.a policy built from topArrangement and
                        // startAlignment. The five text-only rows below reuse the same pair, while
                        // the header and extensions rows use ww6.a instead.
                        fs0 screenPolicy = ds0.a(topArrangement, startAlignment, composer, 0);
                        // The hash is read from composer.T and the locals from composer.l() before
                        // composer.e0 opens the node. The later fx3.D calls then write values
                        // captured before the node existed.
                        int screenHash = Long.hashCode(composer.T);
                        mz5 screenLocals = composer.l();
                        // gw5.A resolves the modifier against the composer before e0. Every node
                        // in this method follows this same capture-then-open order.
                        e65 screenNode = gw5.A(composer, screenModifier);
                        composer.e0();
                        // composer.S picks between composer.k(nodeConstructor) and composer.n0().
                        // This same branch is repeated unchanged at each node start below.
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        fx3.D(composer, setMeasurePolicy, screenPolicy);
                        fx3.D(composer, setLocalMap, screenLocals);
                        // Case 0 writes the composite key hash through
                        // ComposeOutlines.setCompositeKeyHash for every node. The default branch
                        // writes the screen hash with fx3.D plus fx3.w.
                        ComposeOutlines.setCompositeKeyHash(screenHash, composer, setCompositeKeyHash, composer);
                        fx3.D(composer, setModifier, screenNode);
                        lw5 compositionLocal = ne6.a;
                        m80 centerVertically = uq1.C;
                        e65 headerWidth = wh7.f(modifier, 1.0F);
                        // The bitwise | (not ||) makes all three composer.f calls run on every
                        // pass, whatever an earlier one returned. The number of composer.f calls
                        // made here is therefore the same on every pass.
                        boolean nullChanged = composer.f(null);
                        boolean headerChanged = composer.f(onAction) | nullChanged;
                        String accountName = this.accountName;
                        boolean headerKeysChanged = headerChanged | composer.f(accountName);
                        Object headerClick = composer.O();
                        // A new AccountRowClick is built when any key check is true or the stored
                        // slot still holds the empty sentinel. Otherwise the stored object from
                        // composer.O is reused and nothing is written back.
                        if (headerKeysChanged || headerClick == empty) {
                            headerClick = new AccountRowClick(accountName, onAction);
                            composer.k0(headerClick);
                        }
                        // The header is the only case-0 row passing 14 as the qs2.j flag and 8F as
                        // wh8.R's second value. All other clickable rows use 15 and 10F, with the
                        // same 20F first value.
                        e65 headerModifier = wh8.R(qs2.j(headerWidth, false, null, null, (Function0) headerClick, 14), 20.0F, 8.0F);
                        cv startArrangement = yl8.a;
                        // The header is laid out with ww6.a from startArrangement and
                        // centerVertically with flag 48. The avatar and name are therefore added
                        // as siblings within this node.
                        xw6 headerPolicy = ww6.a(startArrangement, centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.T);
                        mz5 headerLocals = composer.l();
                        e65 headerNode = gw5.A(composer, headerModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        fx3.D(composer, setMeasurePolicy, headerPolicy);
                        fx3.D(composer, setLocalMap, headerLocals);
                        ComposeOutlines.setCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer);
                        fx3.D(composer, setModifier, headerNode);
                        // The avatar gets 48F and flag 384. It is emitted before the name, so it
                        // comes first inside the header node.
                        Avatars.accountAvatar(imageUrl, accountName, 48.0F, null, composer, 384);
                        // This a0 key and the p(false) after the name choice bracket the branch
                        // that may call ik3.E. The key differs from the one the default branch
                        // uses for its own name choice.
                        composer.a0(-1465753169);
                        // Falls back to the account string resource when isBlank is true for
                        // accountName; otherwise the name is shown as given.
                        String displayName = StringsKt.isBlank(accountName) ? ik3.E(composer, R.string.spotify_account) : accountName;
                        composer.p(false);
                        long primaryText = ColorValues.primaryText;
                        long nameSize = px3.F(18);
                        zl2 nameWeight = zl2.x;
                        // The name is drawn at px3.F(18) with zl2.x and primaryText, offset by
                        // wh8.U with 14F in the first float slot and mask 14. The flag 1597488
                        // goes with this argument set.
                        q68.b(displayName, wh8.U(modifier, 14.0F, 0.0F, 0.0F, 0.0F, 14), primaryText, null, nameSize, null, nameWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1597488, 0, 262056);
                        lw5 iconLocal = AccountHeaderBadgeState.a;
                        AccountHeaderBadge noIcon = AccountHeaderBadge.NONE;
                        // This a0/p(false) pair encloses nothing and must stay paired.
                        composer.a0(1806693159);
                        composer.p(false);
                        // Closes the header node opened by the e0 after headerPolicy. The avatar
                        // and name stay inside it, and the divider below lands in the screen
                        // column.
                        composer.p(true);
                        composer.a0(-745774069);
                        composer.p(false);
                        // Case 0 derives the divider colour from a fixed value via u81.d. The
                        // default branch reads AccountTheme.dividerColor instead.
                        long dividerColor = u81.d(4282269246L);
                        // wh8.S gets 0F, 8F, mask 1 and modifier. The divider has no click and is
                        // not wrapped in its own e0 node.
                        rd.d(wh8.S(0.0F, 8.0F, 1, modifier), 0.0F, dividerColor, composer, 6, 2);
                        e65 settingsWidth = wh7.f(modifier, 1.0F);
                        // Unlike the header, this row's click object is keyed only on onAction. A
                        // new accountName alone never rebuilds it.
                        boolean settingsChanged = composer.f(onAction);
                        Object settingsClick = composer.O();
                        if (settingsChanged || settingsClick == empty) {
                            // Each case-0 row passes a different byte to ClickAction: 7 for
                            // settings, 8 recap, 9 recents and 10 extensions. Reordering rows must
                            // keep each byte with its row.
                            settingsClick = new ClickAction(onAction, (byte) 7);
                            composer.k0(settingsClick);
                        }
                        e65 settingsModifier = wh8.R(qs2.j(settingsWidth, false, null, null, (Function0) settingsClick, 15), 20.0F, 10.0F);
                        fs0 settingsPolicy = ds0.a(topArrangement, startAlignment, composer, 0);
                        int settingsHash = Long.hashCode(composer.T);
                        mz5 settingsLocals = composer.l();
                        e65 settingsNode = gw5.A(composer, settingsModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        fx3.D(composer, setMeasurePolicy, settingsPolicy);
                        fx3.D(composer, setLocalMap, settingsLocals);
                        ComposeOutlines.setCompositeKeyHash(settingsHash, composer, setCompositeKeyHash, composer);
                        fx3.D(composer, setModifier, settingsNode);
                        // Row titles use px3.F(16) with primaryText and details use px3.F(12) with
                        // secondaryText, both with flags 24576, 0, 262122. Recap, recents, support
                        // and about repeat this pair.
                        q68.b(ik3.E(composer, R.string.settings_screen_title), null, primaryText, null, px3.F(16), null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        String settingsDetail = ik3.E(composer, R.string.settings_detail);
                        long secondaryText = ColorValues.secondaryText;
                        q68.b(settingsDetail, null, secondaryText, null, px3.F(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 24576, 0, 262122);
                        // Closes the settings column so the recap row starts as a sibling in the
                        // screen column.
                        composer.p(true);
                        e65 recapWidth = wh7.f(modifier, 1.0F);
                        boolean recapChanged = composer.f(onAction);
                        Object recapClick = composer.O();
                        if (recapChanged || recapClick == empty) {
                            // Recap's ClickAction byte is 8. Its slot check uses only onAction,
                            // the same as the settings row.
                            recapClick = new ClickAction(onAction, (byte) 8);
                            composer.k0(recapClick);
                        }
                        e65 recapModifier = wh8.R(qs2.j(recapWidth, false, null, null, (Function0) recapClick, 15), 20.0F, 10.0F);
                        fs0 recapPolicy = ds0.a(topArrangement, startAlignment, composer, 0);
                        int recapHash = Long.hashCode(composer.T);
                        mz5 recapLocals = composer.l();
                        e65 recapNode = gw5.A(composer, recapModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        fx3.D(composer, setMeasurePolicy, recapPolicy);
                        fx3.D(composer, setLocalMap, recapLocals);
                        ComposeOutlines.setCompositeKeyHash(recapHash, composer, setCompositeKeyHash, composer);
                        fx3.D(composer, setModifier, recapNode);
                        q68.b(ik3.E(composer, R.string.recap_title), null, primaryText, null, px3.F(16), null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        q68.b(ik3.E(composer, R.string.recap_detail), null, secondaryText, null, px3.F(12), null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        // Closes the recap column opened after recapPolicy.
                        composer.p(true);
                        e65 recentsWidth = wh7.f(modifier, 1.0F);
                        boolean recentsChanged = composer.f(onAction);
                        Object recentsClick = composer.O();
                        if (recentsChanged || recentsClick == empty) {
                            // Recents' ClickAction byte is 9.
                            recentsClick = new ClickAction(onAction, (byte) 9);
                            composer.k0(recentsClick);
                        }
                        e65 recentsModifier = wh8.R(qs2.j(recentsWidth, false, null, null, (Function0) recentsClick, 15), 20.0F, 10.0F);
                        fs0 recentsPolicy = ds0.a(topArrangement, startAlignment, composer, 0);
                        int recentsHash = Long.hashCode(composer.T);
                        mz5 recentsLocals = composer.l();
                        e65 recentsNode = gw5.A(composer, recentsModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        fx3.D(composer, setMeasurePolicy, recentsPolicy);
                        fx3.D(composer, setLocalMap, recentsLocals);
                        ComposeOutlines.setCompositeKeyHash(recentsHash, composer, setCompositeKeyHash, composer);
                        fx3.D(composer, setModifier, recentsNode);
                        q68.b(ik3.E(composer, R.string.recent_title), null, primaryText, null, px3.F(16), null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        q68.b(ik3.E(composer, R.string.recents_detail), null, secondaryText, null, px3.F(12), null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        // Closes the recents column.
                        composer.p(true);
                        // gu3.o reads AppInit.extensionsState through the composer before the
                        // extensions row opens. The value is cast to ExtensionsState when the
                        // detail text is chosen below.
                        tt7 extensionsState = gu3.o(AppInit.extensionsState, composer);
                        e65 extensionsWidth = wh7.f(modifier, 1.0F);
                        boolean extensionsChanged = composer.f(onAction);
                        Object extensionsClick = composer.O();
                        if (extensionsChanged || extensionsClick == empty) {
                            // Extensions' ClickAction byte is 10.
                            extensionsClick = new ClickAction(onAction, (byte) 10);
                            composer.k0(extensionsClick);
                        }
                        e65 extensionsModifier = wh8.R(qs2.j(extensionsWidth, false, null, null, (Function0) extensionsClick, 15), 20.0F, 10.0F);
                        // This row uses ww6.a with centerVertically, like the header, so its inner
                        // text column and icon sit next to each other.
                        xw6 extensionsPolicy = ww6.a(startArrangement, centerVertically, composer, 48);
                        int extensionsHash = Long.hashCode(composer.T);
                        mz5 extensionsLocals = composer.l();
                        e65 extensionsNode = gw5.A(composer, extensionsModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        fx3.D(composer, setMeasurePolicy, extensionsPolicy);
                        fx3.D(composer, setLocalMap, extensionsLocals);
                        ComposeOutlines.setCompositeKeyHash(extensionsHash, composer, setCompositeKeyHash, composer);
                        // setModifierAndWeight replaces the plain fx3.D(setModifier) step for the
                        // row. It returns the m64 built with 1.0F and true, which becomes the
                        // inner text column's modifier.
                        m64 extensionsTextWeight = ComposeOutlines.setModifierAndWeight(composer, extensionsNode, setModifier, 1.0F, true);
                        // The inner text column is a second node opened inside the extensions row.
                        // It is closed by the p(true) after the detail text, before the icon is
                        // added to the row.
                        fs0 extensionsTextPolicy = ds0.a(topArrangement, startAlignment, composer, 0);
                        int extensionsTextHash = Long.hashCode(composer.T);
                        mz5 extensionsTextLocals = composer.l();
                        e65 extensionsTextNode = gw5.A(composer, extensionsTextWeight);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        fx3.D(composer, setMeasurePolicy, extensionsTextPolicy);
                        fx3.D(composer, setLocalMap, extensionsTextLocals);
                        ComposeOutlines.setCompositeKeyHash(extensionsTextHash, composer, setCompositeKeyHash, composer);
                        fx3.D(composer, setModifier, extensionsTextNode);
                        q68.b(ik3.E(composer, R.string.extensions_title), null, primaryText, null, px3.F(16), null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        // Worked case: three extensions with two enabled pass [3, 2] to ik3.D with
                        // extensions_row_count. An empty list skips counting and uses
                        // extensions_row_detail through groupedString.
                        List<Extension> extensions = ((ExtensionsState) extensionsState.getValue()).getExtensions();
                        String extensionsDetail;
                        if (extensions.isEmpty()) {
                            // groupedString receives its own key and false, while the non-empty
                            // branch opens a0 with a different key and closes it with p(false)
                            // itself. Both branches therefore leave the group count balanced.
                            extensionsDetail = ResourceOutlines.groupedString(composer, -157439626, R.string.extensions_row_detail, composer, false);
                        } else {
                            composer.a0(-157437147);
                            // The size is boxed as Integer because it goes straight into the
                            // Object[] format arguments with the enabled count.
                            Integer extensionCount = extensions.size();
                            int enabledCount;
                            if (extensions.isEmpty()) {
                                enabledCount = 0;
                            } else {
                                Iterator<Extension> iterator = extensions.iterator();
                                enabledCount = 0;
                                while (iterator.hasNext()) {
                                    // Count enabled extensions, failing on overflow
                                    if (iterator.next().getEnabled() && ++enabledCount < 0) {
                                        // hb0.l0 is called just before throw null, which raises
                                        // NullPointerException if hb0.l0 returns normally.
                                        hb0.l0();
                                        throw null;
                                    }
                                }
                            }
                            extensionsDetail = ik3.D(R.string.extensions_row_count, new Object[]{extensionCount, enabledCount}, composer);
                            composer.p(false);
                        }
                        // Reused as the icon tint, the support detail colour and the about detail
                        // colour further down.
                        long detailColor = ColorValues.secondaryText;
                        q68.b(extensionsDetail, null, detailColor, null, px3.F(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 24576, 0, 262122);
                        // Closes the inner text column, so the icon below becomes the row's second
                        // child rather than part of the text column.
                        composer.p(true);
                        // Built once, then cached for later compositions
                        i53 extensionIcon = hb0.s;
                        if (extensionIcon == null) {
                            // The builder is named "Filled.Extension" with 24F for all four sizes.
                            // One path is built with relative and absolute commands, closed with
                            // c(), and added with fill em7(hr0.b) and 1.0F values before
                            // iconBuilder.b() yields the i53.
                            h53 iconBuilder = new h53("Filled.Extension", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            zs1 defaultFill = wm8.a;
                            em7 fill = new em7(hr0.b);
                            ay5 path = new ay5();
                            path.j(20.5F, 11.0F);
                            path.f(19.0F);
                            path.m(7.0F);
                            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.g(-4.0F);
                            path.m(3.5F);
                            path.d(13.0F, 2.12F, 11.88F, 1.0F, 10.5F, 1.0F);
                            path.k(8.0F, 2.12F, 8.0F, 3.5F);
                            path.m(5.0F);
                            path.f(4.0F);
                            path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.n(3.8F);
                            path.f(3.5F);
                            path.e(1.49F, 0.0F, 2.7F, 1.21F, 2.7F, 2.7F);
                            path.l(-1.21F, 2.7F, -2.7F, 2.7F);
                            path.f(2.0F);
                            path.m(20.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.g(3.8F);
                            path.n(-1.5F);
                            path.e(0.0F, -1.49F, 1.21F, -2.7F, 2.7F, -2.7F);
                            path.e(1.49F, 0.0F, 2.7F, 1.21F, 2.7F, 2.7F);
                            path.m(22.0F);
                            path.f(17.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.n(-4.0F);
                            path.g(1.5F);
                            path.e(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                            path.k(21.88F, 11.0F, 20.5F, 11.0F);
                            path.c();
                            h53.a(iconBuilder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
                            extensionIcon = iconBuilder.b();
                            // hb0.s is written only after the full build. Later calls find it
                            // non-null and skip the path commands entirely.
                            hb0.s = extensionIcon;
                        }
                        // The icon is offset by wh8.U with 12F in the first float slot, sized with
                        // wh7.n at 22F, and tinted with detailColor.
                        k43.a(extensionIcon, null, wh7.n(wh8.U(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), 22.0F), detailColor, composer, 432, 0);
                        // Closes the extensions row opened by the e0 after extensionsPolicy.
                        composer.p(true);
                        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
                        // The holder is created with hu3.A(Boolean.FALSE) only when the slot holds
                        // the empty sentinel. No key is checked, so later passes always reuse the
                        // same xc5 and its value survives them.
                        Object supportState = composer.O();
                        if (supportState == empty) {
                            supportState = hu3.A(Boolean.FALSE);
                            composer.k0(supportState);
                        }
                        xc5 showSupport = (xc5) supportState;
                        // When the holder reads true, a0(-993779324) wraps the dismiss toggle and
                        // supportDialog. The false branch opens a0 with a different key and no
                        // content. One p(false) closes whichever group was opened.
                        if ((Boolean) showSupport.getValue()) {
                            composer.a0(-993779324);
                            Object dismissSupport = composer.O();
                            if (dismissSupport == empty) {
                                // DialogToggle byte 2 is wired to the support dialog's dismiss
                                // callback, and byte 3 to the support row's click. Both objects
                                // hold the same showSupport holder.
                                dismissSupport = new DialogToggle(showSupport, (byte) 2);
                                composer.k0(dismissSupport);
                            }
                            // The dialog call is emitted before the support row and inside the
                            // screen column.
                            InfoDialogs.supportDialog((Function0) dismissSupport, composer, 6);
                        } else {
                            composer.a0(-742344725);
                        }
                        composer.p(false);
                        e65 supportWidth = wh7.f(modifier, 1.0F);
                        // The row toggle is created once with no key check, because showSupport
                        // itself never changes after creation.
                        Object openSupport = composer.O();
                        if (openSupport == empty) {
                            openSupport = new DialogToggle(showSupport, (byte) 3);
                            composer.k0(openSupport);
                        }
                        e65 supportModifier = wh8.R(qs2.j(supportWidth, false, null, null, (Function0) openSupport, 15), 20.0F, 10.0F);
                        fs0 supportPolicy = ds0.a(topArrangement, startAlignment, composer, 0);
                        int supportHash = Long.hashCode(composer.T);
                        mz5 supportLocals = composer.l();
                        e65 supportNode = gw5.A(composer, supportModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        fx3.D(composer, setMeasurePolicy, supportPolicy);
                        fx3.D(composer, setLocalMap, supportLocals);
                        ComposeOutlines.setCompositeKeyHash(supportHash, composer, setCompositeKeyHash, composer);
                        fx3.D(composer, setModifier, supportNode);
                        // The support title colour comes from the call
                        // ColorValues.primaryTextColor(). The other case-0 titles read the
                        // primaryText field.
                        q68.b(ik3.E(composer, R.string.support_title), null, ColorValues.primaryTextColor(), null, px3.F(16), null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        q68.b(ik3.E(composer, R.string.support_row_detail), null, detailColor, null, px3.F(12), null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        composer.p(true);
                        // Same once-only creation as the support holder. showAbout is independent,
                        // so both dialogs can be set true together.
                        Object aboutState = composer.O();
                        if (aboutState == empty) {
                            aboutState = hu3.A(Boolean.FALSE);
                            composer.k0(aboutState);
                        }
                        xc5 showAbout = (xc5) aboutState;
                        if ((Boolean) showAbout.getValue()) {
                            composer.a0(-993757056);
                            Object dismissAbout = composer.O();
                            if (dismissAbout == empty) {
                                // About uses DialogToggle byte 4 for dismiss and byte 5 for the
                                // row click.
                                dismissAbout = new DialogToggle(showAbout, (byte) 4);
                                composer.k0(dismissAbout);
                            }
                            InfoDialogs.aboutDialog((Function0) dismissAbout, composer, 6);
                        } else {
                            composer.a0(-741658261);
                        }
                        composer.p(false);
                        e65 aboutWidth = wh7.f(modifier, 1.0F);
                        Object openAbout = composer.O();
                        if (openAbout == empty) {
                            openAbout = new DialogToggle(showAbout, (byte) 5);
                            composer.k0(openAbout);
                        }
                        e65 aboutModifier = wh8.R(qs2.j(aboutWidth, false, null, null, (Function0) openAbout, 15), 20.0F, 10.0F);
                        fs0 aboutPolicy = ds0.a(topArrangement, startAlignment, composer, 0);
                        int aboutHash = Long.hashCode(composer.T);
                        mz5 aboutLocals = composer.l();
                        e65 aboutNode = gw5.A(composer, aboutModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        fx3.D(composer, setMeasurePolicy, aboutPolicy);
                        fx3.D(composer, setLocalMap, aboutLocals);
                        ComposeOutlines.setCompositeKeyHash(aboutHash, composer, setCompositeKeyHash, composer);
                        fx3.D(composer, setModifier, aboutNode);
                        // The about row's title comes from R.string.lbl_bio and its detail from
                        // R.string.about_detail.
                        q68.b(ik3.E(composer, R.string.lbl_bio), null, ColorValues.primaryText, null, px3.F(16), null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        q68.b(ik3.E(composer, R.string.about_detail), null, detailColor, null, px3.F(12), null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        // Closes the about column.
                        composer.p(true);
                        // showAccountDialog gets only a dismiss toggle (byte 6) here. No row in
                        // this method builds a toggle that sets it.
                        Object accountDialogState = composer.O();
                        if (accountDialogState == empty) {
                            accountDialogState = hu3.A(Boolean.FALSE);
                            composer.k0(accountDialogState);
                        }
                        xc5 showAccountDialog = (xc5) accountDialogState;
                        if ((Boolean) showAccountDialog.getValue()) {
                            composer.a0(-993738940);
                            Object dismissAccountDialog = composer.O();
                            if (dismissAccountDialog == empty) {
                                dismissAccountDialog = new DialogToggle(showAccountDialog, (byte) 6);
                                composer.k0(dismissAccountDialog);
                            }
                            AccountDialogs.accountDialog((Function0) dismissAccountDialog, composer, 6);
                        } else {
                            composer.a0(-741092821);
                        }
                        composer.p(false);
                        // An empty a0/p(false) pair, followed by p(true), which closes the screen
                        // column opened at the start of this branch.
                        composer.a0(-740626581);
                        composer.p(false);
                        composer.p(true);
                    } else {
                        // Reached when composer.R returns false. No node, holder or click object
                        // is touched on that pass.
                        composer.U();
                    }
                    // Both branches return the same pj8.a.
                    return pj8.a;
                }
            default:
                {
                    vw0 composerParam = (vw0) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    kq2 composer = (kq2) composerParam;
                    // Same gate as case 0: forceFlag is changed & 1, and shouldCompose follows the
                    // same 0x11 test.
                    if (composer.R(forceFlag, shouldCompose)) {
                        b65 modifier = b65.a;
                        // Identical to case 0's screen modifier except that ny3.P with ny3.y takes
                        // the place of the my3.Q step.
                        e65 screenModifier = wh8.U(gw5.E(ny3.P(wh7.f(modifier, 1.0F), ny3.y), gw5.D(composer), true), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        fs0 screenPolicy = ds0.a(yl8.c, uq1.E, composer, 0);
                        int screenHash = Long.hashCode(composer.T);
                        mz5 screenLocals = composer.l();
                        e65 screenNode = gw5.A(composer, screenModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        // Here the setters are fetched next to their first use rather than at the
                        // top. The fx3.D order for the screen node is still measure policy, local
                        // map, key hash, modifier.
                        tv0 setMeasurePolicy = uq1.S;
                        fx3.D(composer, setMeasurePolicy, screenPolicy);
                        tv0 setLocalMap = uq1.R;
                        fx3.D(composer, setLocalMap, screenLocals);
                        Integer screenHashValue = screenHash;
                        nw0 setCompositeKeyHash = uq1.T;
                        // The screen's key hash is boxed and written with fx3.D, followed by
                        // fx3.w(composer). The header below goes back to
                        // ComposeOutlines.setCompositeKeyHash.
                        fx3.D(composer, setCompositeKeyHash, screenHashValue);
                        fx3.w(composer);
                        tv0 setModifier = uq1.Q;
                        fx3.D(composer, setModifier, screenNode);
                        m80 centerVertically = uq1.C;
                        e65 headerWidth = wh7.f(modifier, 1.0F);
                        // Unlike case 0, a fw6(0) is passed to qs2.j with flag 10 instead of null
                        // with flag 14.
                        fw6 headerRole = new fw6(0);
                        // Same non-short-circuit key checks as case 0, so all three composer.f
                        // calls run on every pass. The result here is an ImmersiveAction rather
                        // than an AccountRowClick.
                        boolean headerChanged = composer.f(null) | composer.f(onAction);
                        String accountName = this.accountName;
                        boolean headerKeysChanged = headerChanged | composer.f(accountName);
                        Object headerClick = composer.O();
                        if (headerKeysChanged || headerClick == empty) {
                            headerClick = new ImmersiveAction(accountName, onAction);
                            composer.k0(headerClick);
                        }
                        e65 clickableHeader = qs2.j(headerWidth, false, null, headerRole, (Function0) headerClick, 10);
                        kw6 dimensions = AccountTheme.dimensions;
                        // The horizontal value comes from AccountTheme.horizontalPadding, while
                        // case 0 uses a fixed 20F. The 8F second value matches case 0.
                        e65 headerModifier = wh8.R(clickableHeader, AccountTheme.horizontalPadding, 8.0F);
                        xw6 headerPolicy = ww6.a(yl8.a, centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.T);
                        mz5 headerLocals = composer.l();
                        e65 headerNode = gw5.A(composer, headerModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        fx3.D(composer, setMeasurePolicy, headerPolicy);
                        fx3.D(composer, setLocalMap, headerLocals);
                        ComposeOutlines.setCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer);
                        fx3.D(composer, setModifier, headerNode);
                        // Takes the first character of the string StringsKt.trim returns for the name.
                        // When sv7.n0 yields null, the bullet U+2022 is used instead.
                        Character firstChar = sv7.n0(StringsKt.trim(accountName).toString());
                        String initial;
                        if (firstChar != null) {
                            String firstLetter = String.valueOf(firstChar.charValue());
                            initial = firstLetter.toUpperCase(Locale.ROOT);
                        } else {
                            initial = "\u2022";
                        }
                        // Gets the derived initial and imageUrl, with 48F and flags 200064, 16.
                        // Case 0's avatar takes accountName itself instead of an initial.
                        ImmersiveComponents.initialsAvatar(imageUrl, initial, null, null, 48.0F, composer, 200064, 16);
                        composer.a0(-1826761934);
                        // A blank name falls back to R.string.immersive_screens_account here, a
                        // different resource from the one case 0 uses.
                        String displayName = StringsKt.isBlank(accountName) ? ik3.E(composer, R.string.immersive_screens_account) : accountName;
                        composer.p(false);
                        // Styling comes from AccountTheme.typography().title as the style
                        // argument, with 0L in the colour and size slots. Case 0 passes
                        // primaryText, px3.F(18) and zl2.x explicitly.
                        n78 nameStyle = AccountTheme.typography().title;
                        q68.b(displayName, wh8.U(modifier, 14.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0L, null, null, null, 0L, null, 0L,
                                2, false, 1, 0, null, nameStyle, composer, 48, 24960, 110588);
                        lw5 iconLocal = AccountHeaderBadgeState.a;
                        AccountHeaderBadge noIcon = AccountHeaderBadge.NONE;
                        composer.a0(-794648242);
                        composer.p(false);
                        // Closes the header node. Together with the empty a0/p(false) just before
                        // it, the group count stays balanced.
                        composer.p(true);
                        composer.a0(1094167274);
                        composer.p(false);
                        // Taken from AccountTheme rather than derived through u81.d as in case 0.
                        long dividerColor = AccountTheme.dividerColor;
                        rd.d(wh8.S(0.0F, 8.0F, 1, modifier), 0.0F, dividerColor, composer, 6, 2);
                        // Title and detail strings are fetched before the click object, then
                        // passed with 0L and flags 0, 4 to ImmersiveComponents.settingsRow. That
                        // call replaces the hand-built column of case 0.
                        String settingsTitle = ik3.E(composer, R.string.settings_screen_title);
                        String settingsDetail = ik3.E(composer, R.string.settings_detail);
                        boolean settingsChanged = composer.f(onAction);
                        Object settingsClick = composer.O();
                        if (settingsChanged || settingsClick == empty) {
                            // Default-branch ClickAction bytes are 12 for settings, 13 recap, 14
                            // recents and 15 extensions. None of them overlaps with case 0's 7 to
                            // 10.
                            settingsClick = new ClickAction(onAction, (byte) 12);
                            composer.k0(settingsClick);
                        }
                        ImmersiveComponents.settingsRow(settingsTitle, settingsDetail, 0L, (Function0) settingsClick, composer, 0, 4);
                        String recapTitle = ik3.E(composer, R.string.recap_title);
                        String recapDetail = ik3.E(composer, R.string.recap_detail);
                        boolean recapChanged = composer.f(onAction);
                        Object recapClick = composer.O();
                        if (recapChanged || recapClick == empty) {
                            recapClick = new ClickAction(onAction, (byte) 13);
                            composer.k0(recapClick);
                        }
                        ImmersiveComponents.settingsRow(recapTitle, recapDetail, 0L, (Function0) recapClick, composer, 0, 4);
                        String recentsTitle = ik3.E(composer, R.string.recent_title);
                        String recentsDetail = ik3.E(composer, R.string.recents_detail);
                        boolean recentsChanged = composer.f(onAction);
                        Object recentsClick = composer.O();
                        if (recentsChanged || recentsClick == empty) {
                            recentsClick = new ClickAction(onAction, (byte) 14);
                            composer.k0(recentsClick);
                        }
                        ImmersiveComponents.settingsRow(recentsTitle, recentsDetail, 0L, (Function0) recentsClick, composer, 0, 4);
                        // The state is read inline through gu3.o and not kept in a local. Only the
                        // extension list is used below.
                        List<Extension> extensions = ((ExtensionsState) gu3.o(AppInit.extensionsState, composer).getValue()).getExtensions();
                        String extensionsTitle = ik3.E(composer, R.string.extensions_title);
                        String extensionsDetail;
                        if (extensions.isEmpty()) {
                            // Same empty-list and counting logic as case 0, but with its own group
                            // keys. The result is passed as settingsRow's detail text, and no icon
                            // is drawn.
                            extensionsDetail = ResourceOutlines.groupedString(composer, 1697893798, R.string.extensions_row_detail, composer, false);
                        } else {
                            composer.a0(1697896021);
                            Integer extensionCount = extensions.size();
                            int enabledCount;
                            if (extensions.isEmpty()) {
                                enabledCount = 0;
                            } else {
                                Iterator<Extension> iterator = extensions.iterator();
                                enabledCount = 0;
                                while (iterator.hasNext()) {
                                    // Count enabled extensions, failing on overflow
                                    if (iterator.next().getEnabled() && ++enabledCount < 0) {
                                        hb0.l0();
                                        throw null;
                                    }
                                }
                            }
                            extensionsDetail = ik3.D(R.string.extensions_row_count, new Object[]{extensionCount, enabledCount}, composer);
                            composer.p(false);
                        }
                        boolean extensionsChanged = composer.f(onAction);
                        Object extensionsClick = composer.O();
                        if (extensionsChanged || extensionsClick == empty) {
                            extensionsClick = new ClickAction(onAction, (byte) 15);
                            composer.k0(extensionsClick);
                        }
                        // The extensions row goes through settingsRow with 0L and flags 0, 4, like
                        // settings, recap and recents.
                        ImmersiveComponents.settingsRow(extensionsTitle, extensionsDetail, 0L, (Function0) extensionsClick, composer, 0, 4);
                        // Same create-once holder pattern as case 0. The toggles wrapping it are
                        // ImmersiveDialogToggle objects rather than DialogToggle.
                        Object supportState = composer.O();
                        if (supportState == empty) {
                            supportState = hu3.A(Boolean.FALSE);
                            composer.k0(supportState);
                        }
                        xc5 showSupport = (xc5) supportState;
                        if ((Boolean) showSupport.getValue()) {
                            composer.a0(1697906117);
                            Object dismissSupport = composer.O();
                            if (dismissSupport == empty) {
                                // ImmersiveDialogToggle bytes: 27 dismiss and 28 open for support,
                                // 29 dismiss and 25 open for about, and 26 dismiss for the account
                                // dialog.
                                dismissSupport = new ImmersiveDialogToggle(showSupport, (byte) 27);
                                composer.k0(dismissSupport);
                            }
                            InfoDialogs.supportDialog((Function0) dismissSupport, composer, 6);
                        } else {
                            composer.a0(1095525322);
                        }
                        composer.p(false);
                        String supportTitle = ik3.E(composer, R.string.support_title);
                        String supportDetail = ik3.E(composer, R.string.support_row_detail);
                        kw6 supportDimensions = AccountTheme.dimensions;
                        // Only the support row passes a colour, from AccountTheme.accentColor(),
                        // with flags 3072, 0. The other rows pass 0L with a last flag of 4.
                        long supportColor = AccountTheme.accentColor();
                        Object openSupport = composer.O();
                        if (openSupport == empty) {
                            openSupport = new ImmersiveDialogToggle(showSupport, (byte) 28);
                            composer.k0(openSupport);
                        }
                        ImmersiveComponents.settingsRow(supportTitle, supportDetail, supportColor, (Function0) openSupport, composer, 3072, 0);
                        Object aboutState = composer.O();
                        if (aboutState == empty) {
                            aboutState = hu3.A(Boolean.FALSE);
                            composer.k0(aboutState);
                        }
                        xc5 showAbout = (xc5) aboutState;
                        // Same true/false group split as the support dialog, with its own pair of
                        // a0 keys and one shared p(false).
                        if ((Boolean) showAbout.getValue()) {
                            composer.a0(1697919265);
                            Object dismissAbout = composer.O();
                            if (dismissAbout == empty) {
                                dismissAbout = new ImmersiveDialogToggle(showAbout, (byte) 29);
                                composer.k0(dismissAbout);
                            }
                            InfoDialogs.aboutDialog((Function0) dismissAbout, composer, 6);
                        } else {
                            composer.a0(1095929066);
                        }
                        composer.p(false);
                        String aboutTitle = ik3.E(composer, R.string.lbl_bio);
                        String aboutDetail = ik3.E(composer, R.string.about_detail);
                        Object openAbout = composer.O();
                        if (openAbout == empty) {
                            openAbout = new ImmersiveDialogToggle(showAbout, (byte) 25);
                            composer.k0(openAbout);
                        }
                        // The about row passes 0L with flags 3072, 4. The 3072 matches the support
                        // row, and the 4 matches the earlier rows.
                        ImmersiveComponents.settingsRow(aboutTitle, aboutDetail, 0L, (Function0) openAbout, composer, 3072, 4);
                        Object accountDialogState = composer.O();
                        if (accountDialogState == empty) {
                            accountDialogState = hu3.A(Boolean.FALSE);
                            composer.k0(accountDialogState);
                        }
                        xc5 showAccountDialog = (xc5) accountDialogState;
                        // As in case 0, only a dismiss toggle (byte 26) is built for this holder
                        // within this method.
                        if ((Boolean) showAccountDialog.getValue()) {
                            composer.a0(1697927717);
                            Object dismissAccountDialog = composer.O();
                            if (dismissAccountDialog == empty) {
                                dismissAccountDialog = new ImmersiveDialogToggle(showAccountDialog, (byte) 26);
                                composer.k0(dismissAccountDialog);
                            }
                            AccountDialogs.accountDialog((Function0) dismissAccountDialog, composer, 6);
                        } else {
                            composer.a0(1096194922);
                        }
                        composer.p(false);
                        // An empty a0/p(false) pair, followed by p(true), which closes the screen
                        // node opened at the top of this branch.
                        composer.a0(1096431018);
                        composer.p(false);
                        composer.p(true);
                    } else {
                        // Same skip path as case 0 when composer.R returns false.
                        composer.U();
                    }
                    return pj8.a;
                }
        }
    }
}
