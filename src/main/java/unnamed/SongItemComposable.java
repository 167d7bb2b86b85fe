/*
 * List item content with two kinds set by the constructor used: kind 0 renders one CacheEntry as a
 * song row, kind 1 renders one HomeSection under a title with its songs. Both fold the item scope
 * and index into a dirty mask, let composerImpl.R decide whether to run the body, open a layout
 * node through the same e0 and fx3.D sequence, and remember a callback object in a composer slot
 * so it is rebuilt only when its inputs change. Fields typed Object carry different values per
 * kind, and each branch casts them back.
 */
package unnamed;

import android.content.Context;

import com.music.spotui.data.entity.HomeSection;
import com.music.spotui.data.entity.SongsModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SongItemComposable implements tp2 {
    public final byte kind;
    public final List items;
    public final Object stateFlow;
    public final Object context;
    public final String label;
    public final Object pageState;
    public final Object selectedState;
    public final Object listState;

    /**
     * Kind 0: items must hold CacheEntry values, and stateFlow, pageState and listState are tt7
     * holders read during composition.
     */
    public SongItemComposable(List items, tt7 stateFlow, Context context, String label, tt7 pageState, xc5 selectedState, tt7 listState) {
        this.kind = (byte) 0;
        this.items = items;
        this.stateFlow = stateFlow;
        this.context = context;
        this.label = label;
        this.pageState = pageState;
        this.selectedState = selectedState;
        this.listState = listState;
    }

    /**
     * Kind 1 reuses the fields: stateFlow holds the songs, pageState onSongPress, listState
     * topName, context label2 and selectedState onPress, and the default branch casts them back
     * the same way.
     */
    public SongItemComposable(List topUris, List songs, String label, mp2 onSongPress, String topName, String label2, ClickAction onPress) {
        this.kind = (byte) 1;
        this.items = topUris;
        this.stateFlow = songs;
        this.label = label;
        this.pageState = onSongPress;
        this.listState = topName;
        this.context = label2;
        this.selectedState = onPress;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        pj8 unit = pj8.a;
        Object selectedValue = this.selectedState;
        cd0 empty = uw0.a;
        Object contextValue = this.context;
        Object listValue = this.listState;
        mn3 nodeFactory = v54.j0;
        List list = this.items;
        Object pageValue = this.pageState;
        Object stateValue = this.stateFlow;
        switch (kind) {
            case 0: {
                a84 itemScope = (a84) itemScopeArg;
                int index = ((Number) indexArg).intValue();
                vw0 composer = (vw0) composerArg;
                int changed = ((Number) changedArg).intValue();
                Context context = (Context) contextValue;
                int dirty;
                // Bits 1-2 of changed describe the item scope; when both are clear, composer.f
                // adds 4 for a changed scope and 2 for an unchanged one.
                if ((changed & 6) == 0) {
                    dirty = changed | (((kq2) composer).f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    // Bits 4-5 do the same for the index: 32 when d reports a change, 16
                    // otherwise.
                    dirty |= ((kq2) composer).d(index) ? 32 : 16;
                }
                // 0x93 keeps bits 0, 1, 4 and 7, and the body may be skipped only when they read
                // 146: changed 128 with scope and index unchanged gives 146, while changed 0 gives
                // 18 and the body runs.
                boolean shouldCompose = (dirty & 0x93) != 146;
                kq2 composerImpl = (kq2) composer;
                if (composerImpl.R(dirty & 1, shouldCompose)) {
                    CacheEntry song = (CacheEntry) list.get(index);
                    composerImpl.a0(-556485198);
                    boolean isCurrentLocal;
                    // The current flag is true only while MixPlayback.enabled holds and the
                    // player's mediaId equals local: plus CacheDirectories.localId of the song id;
                    // with mixing off the state flow is not read.
                    if ((Boolean) MixPlayback.enabled.getValue()) {
                        String currentId = ((PlayerStateSnapshot) ((tt7) stateValue).getValue()).mediaId;
                        CacheDirectories cacheDirectories = CacheDirectories.INSTANCE;
                        isCurrentLocal = Intrinsics.areEqual(currentId, "local:" + CacheDirectories.localId(song.id));
                    } else {
                        isCurrentLocal = false;
                    }
                    CacheDirectories cacheManager = CacheDirectories.INSTANCE;
                    SongsModel model = CacheDirectories.toSongsModel(song);
                    e65 modifier = a84.a(itemScope, null, 7);
                    fs0 measurePolicy = ds0.a(yl8.c, uq1.E, composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    mz5 localMap = composerImpl.l();
                    e65 materialized = gw5.A(composerImpl, modifier);
                    ow0.f.getClass();
                    // The S check selects k(nodeFactory) or n0(); one of them runs before the
                    // fx3.D writes, which attach the measure policy, local map, key hash and
                    // materialized modifier to the node just opened.
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    fx3.D(composerImpl, uq1.S, measurePolicy);
                    fx3.D(composerImpl, uq1.R, localMap);
                    fx3.D(composerImpl, uq1.T, Integer.valueOf(compositeKeyHash));
                    fx3.w(composerImpl);
                    fx3.D(composerImpl, uq1.Q, materialized);
                    String key = song.id;
                    // The action lives in a composer slot and is rebuilt only when h reports song
                    // or context changed, or the slot holds the uw0.a marker; | evaluates both h
                    // calls on every pass.
                    boolean inputsChanged = composerImpl.h(song) | composerImpl.h(context);
                    Object action = composerImpl.O();
                    if (inputsChanged || action == empty) {
                        action = new SongItemAction(song, context, (byte) 1);
                        composerImpl.k0(action);
                    }
                    lp2 onAction = (lp2) action;
                    tt7 pageState = (tt7) pageValue;
                    xc5 selectedState = (xc5) selectedValue;
                    String str = this.label;
                    ei3.i(key, onAction, ts2.R(2127094579, new SongRowContent(isCurrentLocal, model, str, song, pageState, selectedState), composerImpl), composerImpl, 384);
                    // nl8.g is emitted only when index is below hb0.c0 of listState's list; each
                    // outcome calls a0 with its own key, so the two shapes open distinct groups.
                    if (index < hb0.c0((List) ((tt7) listValue).getValue())) {
                        composerImpl.a0(-531073389);
                        nl8.g(ml3.a, composerImpl, 0);
                    } else {
                        composerImpl.a0(716637372);
                    }
                    // The three p calls close, in reverse order, the group from a0 just above, the
                    // node from e0 and the group from a0 at the item's start.
                    composerImpl.p(false);
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            default: {
                a84 itemScope = (a84) itemScopeArg;
                int index = ((Number) indexArg).intValue();
                vw0 composer = (vw0) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((kq2) composer).f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((kq2) composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                kq2 composerImpl = (kq2) composer;
                if (composerImpl.R(forceFlag, shouldCompose)) {
                    // Items must hold HomeSection values here; isFirst, true only at index 0, goes
                    // into SectionRowContent.
                    HomeSection section = (HomeSection) list.get(index);
                    composerImpl.a0(342992414);
                    boolean isFirst = index == 0;
                    b65 modifierCompanion = b65.a;
                    e65 modifier = wh7.f(modifierCompanion, 1.0F);
                    fs0 measurePolicy = ds0.a(yl8.c, uq1.E, composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    mz5 localMap = composerImpl.l();
                    e65 materialized = gw5.A(composerImpl, modifier);
                    ow0.f.getClass();
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    fx3.D(composerImpl, uq1.S, measurePolicy);
                    fx3.D(composerImpl, uq1.R, localMap);
                    fx3.D(composerImpl, uq1.T, Integer.valueOf(compositeKeyHash));
                    fx3.w(composerImpl);
                    fx3.D(composerImpl, uq1.Q, materialized);
                    String title = section.getTitle();
                    // Falls back to the other titles when the section has a blank one
                    if (StringsKt.isBlank(title)) {
                        // Order of fallback: section title, then listState (topName), then context
                        // (label2); when all three are blank, label2 is still shown.
                        title = (String) listValue;
                        if (StringsKt.isBlank(title)) {
                            title = (String) contextValue;
                        }
                    }
                    xp3.k(title, wh8.U(modifierCompanion, 48.0F, 0.0F, 0.0F, 0.0F, 14), composerImpl, 0);
                    e65 rowModifier = ny3.w(modifierCompanion);
                    ot5 contentPadding = new ot5(48.0F, 16.0F, 48.0F, 16.0F);
                    zo1 alignment = new zo1((byte) 6);
                    fv arrangement = new fv(20.0F, true, alignment);
                    // Any change in section, songs, isFirst, label, onSongPress or the click
                    // action rebuilds content.
                    boolean inputsChanged = composerImpl.h(section) | composerImpl.h((List) stateValue) | composerImpl.g(isFirst) | composerImpl.f(this.label) | composerImpl.f((mp2) pageValue) | composerImpl.f(selectedValue);
                    Object content = composerImpl.O();
                    // As in kind 0, k0 stores a newly built SectionRowContent, and later passes
                    // with unchanged inputs hand ik3.c the same remembered object.
                    if (inputsChanged || content == empty) {
                        List songs = (List) stateValue;
                        ClickAction clickAction = (ClickAction) selectedValue;
                        String str = this.label;
                        mp2 onSongPress = (mp2) pageValue;
                        content = new SectionRowContent(section, songs, isFirst, clickAction, str, onSongPress);
                        composerImpl.k0(content);
                    }
                    ik3.c(rowModifier, null, contentPadding, arrangement, null, null, false, null, (mp2) content, composerImpl, 0, 490);
                    // p(true) closes the node opened by e0, then p(false) the group opened by a0
                    // at the start.
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
        }
    }
}
