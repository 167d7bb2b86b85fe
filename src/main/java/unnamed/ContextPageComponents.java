/*
 * Builds a Jetpack Compose detail page for a collection of tracks: albums, playlists and the
 * "liked" collections. ContextPageScreen gets a view model keyed by type and id, asks it to load
 * once per id, and passes the collected state into a content lambda. ContextPageContent combines
 * player state, the now-playing context and view-model flows with many remembered flags for sheets
 * and dialogs, derives the visible and reorderable track list, and lays out a refreshable list,
 * top bar and snackbar host. ContextPageHeader draws the cover, title, artists or owner, meta
 * line, play and shuffle buttons and an action row, where DownloadButton summarizes the download
 * state of every track. Every function follows the same protocol: open a group with a fixed key,
 * fold its parameters into 3-bit slots of a dirty mask, run the body only when that mask asks for
 * it, and store a lambda that captures the original changed value.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.orpheon.R;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Stateless holder of top-level composables and shared layout constants; the class is abstract and
 * has no instance members, so everything is reached statically.
 */
public abstract class ContextPageComponents {

    /**
     * Shape shared by the header cover and by renderPlaceholder, so the placeholder gradient is
     * clipped exactly like the real cover it stands in for.
     */
    public static final kw6 CoverShape = lw6.b(12.0F);
    /**
     * Fixed at 18 in the static block; besides spacing, ContextPageHeader also reuses it as the
     * cover's shadow elevation.
     */
    public static final float SectionSpacing;
    public static final float TitleStartPadding;
    public static final float ListEndPadding;
    public static final long DefaultTint;

    static {
        // These are assigned in a static block because the paddings depend on q53.n, which is read
        // when the class initializes.
        SectionSpacing = 18.0F;
        kw6 themeShape = q53.h;
        float horizontalPadding = q53.n;
        // Adds 8 to the theme horizontal padding. For example, if q53.n were 16 the title,
        // description, artist, owner and meta rows would all start 24 in from the edge.
        TitleStartPadding = 8.0F + horizontalPadding;
        // Adds 24 to twice the horizontal padding; with q53.n at 16 this would give 56.
        ListEndPadding = 24.0F + horizontalPadding + horizontalPadding;
        // Fallback tint that ContextPageContent uses for the liked collections in place of the
        // colour taken from the cover.
        DefaultTint = u81.d(4283056040L);
    }

    /**
     * Header of a collection page. It draws the cover, or a placeholder while isInitialLoading,
     * then the title, the optional description, then an artists row (more than one artist) or an
     * owner row, then the meta line. The play, shuffle and action buttons appear only when the
     * model has tracks. Each optional section opens a group with its own key in both branches, so
     * that adding or removing a section keeps later groups lined up.
     */
    public static final void ContextPageHeader(hf5 navigator, ContextPageModel context, long tintColor,
            float coverSize, boolean isInitialLoading, boolean isCurrentContext, boolean isPlaying,
            boolean isContextSaved, boolean isSmartShuffleAvailable, boolean isShuffleEnabled, lp2 onPlayClick,
            lp2 onShuffleClick, lp2 onSaveClick, lp2 onSmartShuffleClick, lp2 onDownloadClick, List artists,
            lp2 onArtistsClick, Boolean isInMoveMode, lp2 onMoveToggle, vw0 composerParam, int changed) {
        cv rowArrangement = yl8.a;
        m80 centerVertically = uq1.C;
        kq2 composer = (kq2) composerParam;
        // Each parameter owns a 3-bit slot in changed and dirty: bits 1 to 3 for the first, 4 to 6
        // for the second, and so on. A slot is filled here only when the caller left it at zero,
        // taking 4 shifted when the check on that argument returns true and 2 shifted otherwise.
        composer.c0(-1989692185);
        // Per-parameter change flags for the composer
        int partial;
        if ((changed & 6) == 0) {
            partial = changed | (composer.h(navigator) ? 4 : 2);
        } else {
            partial = changed;
        }
        // For context, bit 0x40 of changed picks which of the two checks, f or h, fills the slot.
        // The same 0x40 test appears later when the owner click handler and the download lambdas
        // decide whether context counts as changed.
        if ((changed & 0x30) == 0) {
            partial |= ((changed & 0x40) == 0 ? composer.f(context) : composer.h(context)) ? 32 : 16;
        }
        // The same128, same1024, same65536, same4194304 and same33554432 locals keep the "2
        // shifted" values of slots 2, 3, 5, 7 and 8. They are reused when building dirty1 for the
        // second group of parameters at the same offsets.
        int same128 = 128;
        if ((changed & 0x180) == 0) {
            partial |= composer.e(tintColor) ? 256 : 128;
        }
        int same1024 = 1024;
        if ((changed & 0xc00) == 0) {
            partial |= composer.c(coverSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            partial |= composer.g(isInitialLoading) ? 16384 : 8192;
        }
        int same65536 = 65536;
        if ((0x30000 & changed) == 0) {
            partial |= composer.g(isCurrentContext) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            partial |= composer.g(isPlaying) ? 1048576 : 524288;
        }
        int same4194304 = 4194304;
        if ((0xc00000 & changed) == 0) {
            partial |= composer.g(isContextSaved) ? 8388608 : 4194304;
        }
        int same33554432 = 33554432;
        if ((0x6000000 & changed) == 0) {
            partial |= composer.g(isSmartShuffleAvailable) ? 67108864 : 33554432;
        }
        // isShuffleEnabled takes the top slot, bits 28 and 29, of the first mask. The remaining
        // parameters go into dirty1, starting again at bit 1.
        int dirty = (0x30000000 & changed) == 0
                ? partial | (composer.g(isShuffleEnabled) ? 536870912 : 268435456)
                : partial;
        // The fixed 0x186000 puts 0b110 into the slots for onDownloadClick (offset 12) and
        // onArtistsClick (offset 18). Both therefore always carry the bit that the mask test below
        // expects, so neither lambda alone can make the body run.
        int dirty1 = 0x186000 | (composer.h(onPlayClick) ? 4 : 2) | (composer.h(onShuffleClick) ? 32 : 16)
                | (composer.h(onSaveClick) ? 256 : same128) | (composer.h(onSmartShuffleClick) ? 2048 : same1024)
                | (composer.f(artists) ? 131072 : same65536) | (composer.f(isInMoveMode) ? 8388608 : same4194304)
                | (composer.h(onMoveToggle) ? 67108864 : same33554432);
        // The second argument is false only when bit 0 is clear and every tracked slot in both
        // masks has its middle bit set, that is, the value 2 shifted. 0x12492492 and 0x2492492 are
        // exactly those middle bits across the two masks. Any slot holding 4 makes it true;
        // otherwise the else branch calls composer.U().
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            // Android Context taken from the composition. Only the download click handler uses it,
            // and that handler is rebuilt when this value changes.
            Context localContext = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            b65 modifierCompanion = b65.a;
            e65 fillWidth = wh7.f(modifierCompanion, 1.0F);
            hr0[] gradientColors = new hr0[2];
            // The top gradient stop comes from tintColor with the factor 0.3 and hr0.b. The second
            // stop is the theme background, so the header fades from the page tint into the
            // background.
            long fadedTint = u81.D(tintColor, hr0.b, 0.3F);
            gradientColors[0] = new hr0(fadedTint);
            kw6 themeShape = q53.h;
            long backgroundColor = q53.b();
            gradientColors[1] = new hr0(backgroundColor);
            // Column padding takes its top from ImmersivePageTopBar.i(composer) and its bottom from a fixed 18,
            // which keeps the cover below the top inset.
            e65 columnModifier = wh8.U(nl8.r(fillWidth, cd0.u(CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 14)), 0.0F,
                    ImmersivePageTopBar.i(composer), 0.0F, 18.0F, 5);
            l80 centerHorizontally = uq1.F;
            fs0 columnPolicy = ds0.a(yl8.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            mz5 columnLocalMap = composer.l();
            e65 columnMaterialized = gw5.A(composer, columnModifier);
            // Every layout node below repeats this order: a policy, a local map and a hash read
            // before e0(); k(nodeFactory) or n0() chosen by composer.S or composer.C(); then fx3.D
            // for policy, local map, hash and modifier, with closing r() or p(true) calls after
            // the children. Changing the order or dropping one of these calls breaks the pairing
            // with the closing calls.
            composer.e0();
            boolean inserting = composer.S;
            mn3 nodeFactory = v54.j0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            tv0 setMeasurePolicy = uq1.S;
            fx3.D(composer, setMeasurePolicy, columnPolicy);
            tv0 setLocalMap = uq1.R;
            fx3.D(composer, setLocalMap, columnLocalMap);
            Integer columnHashKey = columnHash;
            nw0 setCompositeHash = uq1.T;
            fx3.D(composer, setCompositeHash, columnHashKey);
            fx3.w(composer);
            tv0 setModifier = uq1.Q;
            fx3.D(composer, setModifier, columnMaterialized);

            // Cover image with shadow
            e65 coverSizeModifier = wh7.n(modifierCompanion, coverSize);
            // The cover shadow reuses SectionSpacing (18) as its elevation and CoverShape as its
            // outline, so the shadow follows the 12-rounded clip.
            float shadowElevation = ContextPageComponents.SectionSpacing;
            kw6 coverShape = ContextPageComponents.CoverShape;
            e65 coverModifier = tt3.L(coverSizeModifier, shadowElevation, coverShape);
            n80 topStart = uq1.s;
            gx4 coverPolicy = sb0.c(topStart, false);
            int coverHash = Long.hashCode(composer.T);
            mz5 coverLocalMap = composer.l();
            e65 coverMaterialized = gw5.A(composer, coverModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, coverPolicy);
            fx3.D(composer, setLocalMap, coverLocalMap);
            r6.t(coverHash, composer, setCompositeHash, composer);
            fx3.D(composer, setModifier, coverMaterialized);
            fc0 boxScope = fc0.a;
            // While isInitialLoading the cover slot shows renderPlaceholder with the same box
            // scope argument. Once loading ends it switches to the real image, and the group keys
            // differ so the two content trees stay apart.
            if (isInitialLoading) {
                composer.a0(-107703886);
                renderPlaceholder(boxScope.b(), composer, 0);
                composer.p(false);
            } else {
                composer.a0(-107701838);
                // The fallback passed after the shape depends on type: qy8.F() when type is
                // exactly "album", ws3.A() for every other type.
                f00.h(context.getCoverUri(), boxScope.b(), coverShape, null, false,
                        Intrinsics.areEqual(context.getType(), "album") ? qy8.F() : ws3.A(), composer, 384, 24);
                composer.p(false);
            }
            composer.p(true);
            km3.f(composer, wh7.h(modifierCompanion, 20.0F));

            // Title
            String name = context.getName();
            n78 titleStyle = n78.a(q53.d().b, 0L, px3.F(28), null, null, null, 0L, null, 0, 0, px3.F(34), null,
                    null, 0, 16646141);
            // The title, description, artists, owner and meta rows all share TitleStartPadding, so
            // their left edges line up. The cover stays centred by the column's horizontal
            // alignment.
            float titlePadding = ContextPageComponents.TitleStartPadding;
            q68.b(name, wh8.S(titlePadding, 0.0F, 2, modifierCompanion), 0L, null, 0L, null, null, null, 0L,
                    n28.a(), 0L, 2, false, 2, 0, null, titleStyle, composer, 48, 24960, 109564);

            // Description
            if (!StringsKt.isBlank(context.getDescription())) {
                // The description block, a 6 spacer plus text, renders only when isBlank rejects
                // the description; otherwise an empty group with another key stands in for it.
                hs5.v(composer, 710737248, modifierCompanion, 6.0F, composer);
                xl description = DescriptionMarkup.a(context.getDescription(), q53.a(), composer, 0);
                n78 descriptionStyle = q53.d().g;
                q68.c(description, wh8.S(titlePadding, 0.0F, 2, modifierCompanion), 0L, 0L, null, null, 0L,
                        n28.a(), 0L, 2, false, 3, 0, null, null, descriptionStyle, composer, 48, 24960, 240636);
                composer.p(false);
            } else {
                composer.a0(711153361);
                composer.s();
            }

            // Artists row, or owner row when there are not several artists
            int artistCount = artists.size();
            cd0 empty = uw0.a;
            // Exactly one of three groups is entered: the artists row when artists has more than
            // one entry, else the owner row when isBlank rejects ownerName, else an empty group. A
            // single artist therefore falls through to the owner row.
            if (artistCount > 1) {
                hs5.v(composer, 711226521, modifierCompanion, 8.0F, composer);
                e65 artistsRowModifier = rd.w(wh8.S(titlePadding, 0.0F, 2, modifierCompanion), onArtistsClick, null,
                        0.0F, false, 30);
                xw6 rowPolicy = ww6.a(rowArrangement, centerVertically, composer, 48);
                int rowHash = Long.hashCode(us2.x(composer));
                mz5 rowLocalMap = composer.y();
                e65 rowMaterialized = gw5.A(composer, artistsRowModifier);
                composer.e0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                fx3.D(composer, setMeasurePolicy, rowPolicy);
                fx3.D(composer, setLocalMap, rowLocalMap);
                r6.t(rowHash, composer, setCompositeHash, composer);
                fx3.D(composer, setModifier, rowMaterialized);
                // Avatar strip width: the count is capped at 4 and then reduced by one, so each
                // avatar after the first adds 16 and the first adds a full 24. For example, 6
                // artists give min(6,4)-1 = 3, so 3*16+24 = 72 wide and 24 high.
                int avatarCount = artists.size();
                if (avatarCount > 4) {
                    avatarCount = 4;
                }
                avatarCount--;
                // Overlapping avatars: 16 per extra avatar plus one full 24 avatar
                e65 avatarsModifier = wh7.h(wh7.r(modifierCompanion, avatarCount * 16 + 24), 24.0F);
                gx4 avatarsPolicy = sb0.c(topStart, false);
                int avatarsHash = Long.hashCode(us2.x(composer));
                mz5 avatarsLocalMap = composer.y();
                e65 avatarsMaterialized = gw5.A(composer, avatarsModifier);
                composer.e0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                fx3.D(composer, setMeasurePolicy, avatarsPolicy);
                fx3.D(composer, setLocalMap, avatarsLocalMap);
                r6.t(avatarsHash, composer, setCompositeHash, composer);
                fx3.D(composer, setModifier, avatarsMaterialized);
                composer.a0(-981796947);
                Iterator avatarIterator = ar0.Y0(artists, 4).iterator();
                if (avatarIterator.hasNext()) {
                    r6.z(avatarIterator.next());
                    e65 avatarClip = lw4.p(wh7.n(wh8.U(modifierCompanion, 0.0F, 0.0F, 0.0F, 0.0F, 14), 24.0F),
                            lw6.a);
                    e65 avatarModifier = wh8.Q(nl8.t(q53.b(), avatarClip), 1.0F);
                    gx4 avatarPolicy = sb0.c(topStart, false);
                    int avatarHash = Long.hashCode(us2.x(composer));
                    mz5 avatarLocalMap = composer.y();
                    e65 avatarMaterialized = gw5.A(composer, avatarModifier);
                    composer.e0();
                    if (composer.C()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    fx3.D(composer, setMeasurePolicy, avatarPolicy);
                    fx3.D(composer, setLocalMap, avatarLocalMap);
                    r6.t(avatarHash, composer, setCompositeHash, composer);
                    fx3.D(composer, setModifier, avatarMaterialized);
                    throw null;
                }
                composer.s();
                composer.r();
                km3.f(composer, wh7.r(modifierCompanion, 8.0F));
                if (artists.size() > 2) {
                    composer.a0(-461191183);
                    r6.z(ar0.E0(artists));
                    throw null;
                }
                composer.a0(-461193031);
                // The name selector passed to ar0.L0 is created once and stored, because it
                // captures nothing. The joined string uses ", " as separator.
                Object nameSelector = composer.O();
                if (nameSelector == empty) {
                    nameSelector = new ArtistNameSelector((byte) 19);
                    composer.k0(nameSelector);
                }
                // Artist names are drawn at 17 with line height 22, and the owner name below at 19
                // with 24; both use the zl2.u weight and the q53.a() colour.
                String artistNames = ar0.L0(artists, ", ", null, null, (mp2) nameSelector, 30);
                composer.s();
                n78 artistsBaseStyle = q53.d().d;
                long artistsFontSize = px3.F(17);
                long artistsLineHeight = px3.F(22);
                zl2 artistsWeight = zl2.u;
                q68.b(artistNames, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        n78.a(artistsBaseStyle, q53.a(), artistsFontSize, artistsWeight, null, null, 0L, null, 0, 0,
                                artistsLineHeight, null, null, 0, 16646136),
                        composer, 0, 24960, 110590);
                composer.r();
                composer.s();
            } else if (!StringsKt.isBlank(context.getOwnerName())) {
                hs5.v(composer, 712627256, modifierCompanion, 8.0F, composer);
                e65 ownerRowPadding = wh8.S(titlePadding, 0.0F, 2, modifierCompanion);
                // Reads as changed when context's slot holds 4 (32 at offset 3) or, with bit 0x40
                // set, when h(context) returns true. Together with the navigator check this
                // decides whether the HeaderOwnerClick click handler is rebuilt.
                boolean contextChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(context);
                boolean ownerClickChanged = composer.h(navigator) | contextChanged;
                Object onOwnerClick = composer.O();
                // A handler stored earlier is kept unless navigator or context changed. This keeps
                // the same handler instance between recompositions with equal inputs.
                if (ownerClickChanged || onOwnerClick == empty) {
                    onOwnerClick = new HeaderOwnerClick((byte) 1, navigator, context);
                    composer.k0(onOwnerClick);
                }
                e65 ownerRowModifier = rd.w(ownerRowPadding, (lp2) onOwnerClick, null, 0.0F, false, 30);
                xw6 ownerRowPolicy = ww6.a(rowArrangement, centerVertically, composer, 48);
                int ownerRowHash = Long.hashCode(us2.x(composer));
                mz5 ownerRowLocalMap = composer.y();
                e65 ownerRowMaterialized = gw5.A(composer, ownerRowModifier);
                composer.e0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                fx3.D(composer, setMeasurePolicy, ownerRowPolicy);
                fx3.D(composer, setLocalMap, ownerRowLocalMap);
                r6.t(ownerRowHash, composer, setCompositeHash, composer);
                fx3.D(composer, setModifier, ownerRowMaterialized);
                // The owner avatar and its 8 spacer are added only when isBlank rejects
                // ownerAvatar. The name follows directly otherwise.
                if (!StringsKt.isBlank(context.getOwnerAvatar())) {
                    composer.a0(-2003084281);
                    f00.h(context.getOwnerAvatar(), wh7.n(modifierCompanion, 24.0F), lw6.a, null, false, null,
                            composer, 24624, 40);
                    km3.f(composer, wh7.r(modifierCompanion, 8.0F));
                    composer.s();
                } else {
                    composer.a0(-2002921872);
                    composer.s();
                }
                String ownerName = context.getOwnerName();
                n78 ownerBaseStyle = q53.d().d;
                long ownerFontSize = px3.F(19);
                long ownerLineHeight = px3.F(24);
                zl2 ownerWeight = zl2.u;
                q68.b(ownerName, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        n78.a(ownerBaseStyle, q53.a(), ownerFontSize, ownerWeight, null, null, 0L, null, 0, 0,
                                ownerLineHeight, null, null, 0, 16646136),
                        composer, 0, 24960, 110590);
                composer.r();
                composer.s();
            } else {
                composer.a0(714188881);
                composer.s();
            }

            // Meta line with optional explicit badge
            if (StringsKt.isBlank(context.getMetaLine()) && !context.getExplicit()) {
                composer.a0(714915025);
                composer.s();
            } else {
                hs5.v(composer, 714261545, modifierCompanion, 4.0F, composer);
                e65 metaRowModifier = wh8.S(titlePadding, 0.0F, 2, modifierCompanion);
                xw6 metaRowPolicy = ww6.a(rowArrangement, centerVertically, composer, 48);
                int metaRowHash = Long.hashCode(us2.x(composer));
                mz5 metaRowLocalMap = composer.y();
                e65 metaRowMaterialized = gw5.A(composer, metaRowModifier);
                composer.e0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                fx3.D(composer, setMeasurePolicy, metaRowPolicy);
                fx3.D(composer, setLocalMap, metaRowLocalMap);
                r6.t(metaRowHash, composer, setCompositeHash, composer);
                fx3.D(composer, setModifier, metaRowMaterialized);
                // The explicit badge needs both the explicit flag and type "album". For other
                // types an explicit model shows only the meta text.
                if (context.getExplicit() && Intrinsics.areEqual(context.getType(), "album")) {
                    composer.a0(689212096);
                    u81.h(q53.c, null, composer, 0);
                    km3.f(composer, wh7.r(modifierCompanion, 6.0F));
                    composer.s();
                } else {
                    composer.a0(689342792);
                    composer.s();
                }
                String metaLine = context.getMetaLine();
                n78 metaStyle = n78.a(q53.d().h, 0L, 0L, zl2.v, null, null, 0L, null, 0, 0, 0L, null, null, 0,
                        16777211);
                q68.b(metaLine, null, 0L, null, 0L, null, null, null, 0L, n28.a(), 0L, 2, false, 1, 0, null,
                        metaStyle, composer, 0, 24960, 109566);
                composer.r();
                composer.s();
            }

            // Play, shuffle and all actions are omitted for a model with an empty track list, so
            // an empty collection shows only the cover, title and text rows.
            if (!context.getTracks().isEmpty()) {
                composer.a0(715086300);
                boolean showPause;
                // The pause label and icon are shown only when this page is the current context
                // and the player is playing. Playback of another context still shows play.
                if (isCurrentContext && isPlaying) {
                    showPause = true;
                } else {
                    showPause = false;
                }
                km3.f(composer, wh7.h(modifierCompanion, 18.0F));

                // Play / shuffle buttons
                e65 buttonsFillWidth = wh7.g(modifierCompanion);
                e65 buttonsModifier = wh8.S(q53.n, 0.0F, 2, buttonsFillWidth);
                xw6 buttonsPolicy = ww6.a(new fv(10.0F, true, new l6(centerHorizontally, (byte) 1)), uq1.B,
                        composer, 6);
                int buttonsHash = Long.hashCode(us2.x(composer));
                mz5 buttonsLocalMap = composer.y();
                e65 buttonsMaterialized = gw5.A(composer, buttonsModifier);
                composer.e0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                fx3.D(composer, setMeasurePolicy, buttonsPolicy);
                fx3.D(composer, setLocalMap, buttonsLocalMap);
                r6.t(buttonsHash, composer, setCompositeHash, composer);
                fx3.D(composer, setModifier, buttonsMaterialized);
                // The label string resource and the icon are picked from the same showPause flag,
                // so they cannot disagree.
                String playLabel = ik3.E(composer,
                        showPause ? R.string.immersive_detail_pause : R.string.immersive_shell_play);
                i53 playIcon = showPause ? km3.v() : cw3.z();
                if (!(1.0F > 0.0)) {
                    qu3.a("invalid weight; must be greater than zero");
                }
                // dirty1 << 3 & 0x70 moves onPlayClick's slot from offset 0 to offset 3, the slot
                // of the second argument of yl8.k, where the click lambda is passed.
                yl8.k(playLabel, onPlayClick,
                        wh7.g(wh7.s(0.0F, 240.0F, 1,
                                new m64(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false))),
                        playIcon, false, null, false, composer, dirty1 << 3 & 0x70, 112);
                String shuffleLabel = ik3.E(composer, R.string.immersive_shell_shuffle);
                // The shuffle button uses os2.y(), the same icon as the smart shuffle action, only
                // when shuffle is on and smart shuffle is available. Otherwise it uses ShuffleIcon.r().
                i53 shuffleIcon = isShuffleEnabled && isSmartShuffleAvailable ? os2.y() : ShuffleIcon.r();
                float shuffleWeight = 1.0F;
                if (!(1.0F > 0.0)) {
                    qu3.a("invalid weight; must be greater than zero");
                }
                // onShuffleClick already sits at offset 3 in dirty1. dirty >> 15 & 0xe000 moves
                // isShuffleEnabled's slot from bits 28 to 29 down to bits 13 to 14, the
                // fifth-argument slot that receives it.
                yl8.k(shuffleLabel, onShuffleClick,
                        wh7.g(wh7.s(0.0F, 240.0F, 1,
                                new m64(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : shuffleWeight, false))),
                        shuffleIcon, isShuffleEnabled, null, false, composer, dirty1 & 0x70 | dirty >> 15 & 0xe000,
                        96);
                composer.r();
                km3.f(composer, wh7.h(modifierCompanion, 14.0F));

                // Save, download, smart shuffle and move actions
                LocalUriCheck uriChecker = LocalUriCheck.a;
                // The whole save, download, smart-shuffle and move row is added only when LocalUriCheck.b
                // rejects the model uri; otherwise an empty group with a different key stands in.
                if (!LocalUriCheck.b(context.getUri())) {
                    composer.a0(-2055091573);
                    xw6 actionsPolicy = ww6.a(new fv(14.0F, true, new zo1((byte) 6)), centerVertically, composer,
                            54);
                    int actionsHash = Long.hashCode(us2.x(composer));
                    mz5 actionsLocalMap = composer.y();
                    e65 actionsMaterialized = gw5.A(composer, modifierCompanion);
                    composer.e0();
                    if (composer.C()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    fx3.D(composer, setMeasurePolicy, actionsPolicy);
                    fx3.D(composer, setLocalMap, actionsLocalMap);
                    r6.t(actionsHash, composer, setCompositeHash, composer);
                    fx3.D(composer, setModifier, actionsMaterialized);
                    // No save toggle is built for type "liked". For other types the icon, label
                    // and tint all follow isContextSaved, and dirty1 & 0x380 passes onSaveClick's
                    // slot unchanged at offset 6.
                    if (!Intrinsics.areEqual(context.getType(), "liked")) {
                        composer.a0(-2127672535);
                        yl8.l(isContextSaved ? rs2.o() : ps2.w(),
                                ik3.E(composer, isContextSaved ? R.string.immersive_detail_unsave
                                        : R.string.immersive_detail_save),
                                onSaveClick, null, isContextSaved ? q53.a() : q53.b, 0.0F, composer,
                                dirty1 & 0x380, 40);
                        composer.s();
                    } else {
                        composer.a0(-1532959548);
                        composer.s();
                    }
                    // Download counting works on track ids. Each track's id is collected, ids that
                    // isBlank accepts are dropped, and the rest go through ar0.z0, whose size
                    // becomes totalCount for DownloadButton.
                    Iterable tracks = context.getTracks();
                    ArrayList trackIds = new ArrayList<>(br0.n0(tracks, 10));
                    for (SongsModel track : (Iterable<SongsModel>) tracks) {
                        trackIds.add(track.getSpotifyTrackId());
                    }
                    ArrayList nonBlankIds = new ArrayList<>();
                    for (Object trackId : trackIds) {
                        if (!StringsKt.isBlank((String) trackId)) {
                            nonBlankIds.add(trackId);
                        }
                    }
                    List distinctIds = ar0.z0(nonBlankIds);
                    int downloadedCount;
                    // An id counts as downloaded when TrackDownloads.k accepts it or its TrackDownloads.e entry equals
                    // TrackDownloaded.a. For example, two ids where one maps to TrackDownloaded.a and the other to TrackDownloadQueued.a
                    // give downloadedCount 1 and totalCount 2.
                    if (distinctIds != null && distinctIds.isEmpty()) {
                        downloadedCount = 0;
                    } else {
                        Iterator idIterator = distinctIds.iterator();
                        downloadedCount = 0;
                        while (idIterator.hasNext()) {
                            String trackId = (String) idIterator.next();
                            TrackDownloads trackDownloads = TrackDownloads.a;
                            if ((TrackDownloads.k(trackId) ||Intrinsics.areEqual(TrackDownloads.e.get(trackId), TrackDownloaded.a)) && ++downloadedCount < 0) {
                                hb0.l0();
                                throw null;
                            }
                        }
                    }
                    // isDownloading becomes true as soon as one id's status equals TrackDownloadQueued.a or is a
                    // TrackDownloading. The loop stops at the first match, and an empty list leaves it false.
                    boolean isDownloading = false;
                    if (distinctIds == null || !distinctIds.isEmpty()) {
                        for (String trackId : (List<String>) distinctIds) {
                            TrackDownloadState status = (TrackDownloadState) TrackDownloads.e.get(trackId);
                            if (Intrinsics.areEqual(status, TrackDownloadQueued.a) || status instanceof TrackDownloading) {
                                isDownloading = true;
                                break;
                            }
                        }
                    }
                    DownloadedCollections contextDownloads = DownloadedCollections.a;
                    String uri = context.getUri();
                    // Whether the whole collection is marked downloaded comes from DownloadedCollections.e holding
                    // the model uri, not from the per-track counts above.
                    boolean isDownloaded = DownloadedCollections.e.containsKey(uri);
                    Boolean isDownloadedKey = isDownloaded;
                    Boolean isCompleteKey = context.getComplete();
                    Integer trackCountKey = context.getTracks().size();
                    // The DownloadSyncEffect is rebuilt when isDownloaded or context changes. nl8.k
                    // receives isDownloaded, getComplete() and the track count as keys, so a
                    // change in any of the three reaches it.
                    boolean downloadedChanged = composer.g(isDownloaded);
                    int contextDirty = dirty & 0x70;
                    boolean syncChanged = downloadedChanged
                            | (contextDirty == 32 || (dirty & 0x40) != 0 && composer.h(context));
                    Object syncEffect = composer.O();
                    if (syncChanged || syncEffect == empty) {
                        syncEffect = new DownloadSyncEffect(isDownloaded, context, null);
                        composer.k0(syncEffect);
                    }
                    nl8.k(isDownloadedKey, isCompleteKey, trackCountKey, (pp2) syncEffect, composer);
                    int totalCount = distinctIds.size();
                    // The DownloadButtonClick click handler captures isDownloaded, onDownloadClick, the Android
                    // Context and the model. It is rebuilt when any captured value except
                    // onDownloadClick changes.
                    boolean downloadClickChanged = composer.g(isDownloaded) | composer.h(localContext)
                            | (contextDirty == 32 || (dirty & 0x40) != 0 && composer.h(context));
                    Object onDownloadButtonClick = composer.O();
                    if (downloadClickChanged || onDownloadButtonClick == empty) {
                        onDownloadButtonClick = new DownloadButtonClick(isDownloaded, onDownloadClick, localContext, context);
                        composer.k0(onDownloadButtonClick);
                    }
                    // Passing 0 as changed leaves every DownloadButton slot to be filled by its
                    // own checks, since no bits are forwarded from this function's masks.
                    DownloadButton(downloadedCount, totalCount, isDownloading, isDownloaded,
                            (lp2) onDownloadButtonClick, composer, 0);
                    PageSmartShuffle smartShuffle = PageSmartShuffle.a;
                    // The smart shuffle action is built only when PageSmartShuffle.a accepts the uri. Its tint
                    // is q53.a() when available and q53.b otherwise, and dirty1 >> 3 & 0x380 moves
                    // onSmartShuffleClick from offset 9 to offset 6.
                    if (PageSmartShuffle.a(context.getUri())) {
                        composer.a0(-2127615860);
                        i53 smartShuffleIcon = os2.y();
                        String smartShuffleLabel = ik3.E(composer, R.string.smart_shuffle_title);
                        long smartShuffleTint;
                        if (isSmartShuffleAvailable) {
                            kw6 activeShape = q53.h;
                            smartShuffleTint = q53.a();
                        } else {
                            smartShuffleTint = q53.b;
                        }
                        yl8.l(smartShuffleIcon, smartShuffleLabel, onSmartShuffleClick, null, smartShuffleTint, 0.0F,
                                composer, dirty1 >> 3 & 0x380, 40);
                        composer.s();
                    } else {
                        composer.a0(-1531291996);
                        composer.s();
                    }
                    // A null isInMoveMode hides the move action entirely; true or false selects
                    // the "done" or "move" label and the tint. dirty1 >> 18 & 0x380 moves
                    // onMoveToggle from offset 24 to offset 6.
                    if (isInMoveMode != null) {
                        composer.a0(-2127601991);
                        i53 moveIcon = ss2.u();
                        String moveLabel = ik3.E(composer,
                                isInMoveMode.booleanValue() ? R.string.done : R.string.lbl_move);
                        long moveTint;
                        if (isInMoveMode) {
                            kw6 activeShape = q53.h;
                            moveTint = q53.a();
                        } else {
                            moveTint = q53.b;
                        }
                        yl8.l(moveIcon, moveLabel, onMoveToggle, null, moveTint, 0.0F, composer,
                                dirty1 >> 18 & 0x380, 40);
                        composer.s();
                    } else {
                        composer.a0(-1530849564);
                        composer.s();
                    }
                    composer.r();
                    composer.s();
                } else {
                    composer.a0(719248081);
                    composer.s();
                }
                composer.s();
            } else {
                composer.a0(719258001);
                composer.s();
            }
            composer.r();
        } else {
            composer.U();
        }
        // The stored ContextPageHeaderRestart captures every argument and the original changed, not dirty, so the next
        // invocation recomputes the slots the caller did not supply.
        mm6 scope = composer.t();
        if (scope != null) {
            scope.e(new ContextPageHeaderRestart(navigator, context, tintColor, coverSize, isInitialLoading, isCurrentContext, isPlaying,
                    isContextSaved, isSmartShuffleAvailable, isShuffleEnabled, onPlayClick, onShuffleClick,
                    onSaveClick, onSmartShuffleClick, onDownloadClick, artists, onArtistsClick, isInMoveMode,
                    onMoveToggle, changed));
        }
    }

    public static final void PlaceholderBlock(hf5 navigator, float coverSize, vw0 composerParam, int changed) {
        kq2 composer = (kq2) composerParam;
        composer.c0(1725512994);
        // Unlike ContextPageHeader, both slots are always ORed with a check result here, even when
        // changed already fills them. The mask 0x13 against 18 tests bit 0 and the middle bits of
        // the navigator and coverSize slots.
        int dirty = (composer.h(navigator) ? 4 : 2) | changed | (composer.c(coverSize) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            va4 listState = wa4.a(0, 3, composer);
            b65 modifierCompanion = b65.a;
            e65 fillSize = wh7.d(modifierCompanion, 1.0F);
            gx4 boxPolicy = sb0.c(uq1.s, false);
            int boxHash = Long.hashCode(composer.T);
            mz5 boxLocalMap = composer.l();
            e65 boxMaterialized = gw5.A(composer, fillSize);
            composer.e0();
            if (composer.S) {
                composer.k(v54.j0);
            } else {
                composer.n0();
            }
            fx3.D(composer, uq1.S, boxPolicy);
            fx3.D(composer, uq1.R, boxLocalMap);
            Integer boxHashKey = boxHash;
            fx3.D(composer, uq1.T, boxHashKey);
            fx3.w(composer);
            fx3.D(composer, uq1.Q, boxMaterialized);
            ot5 contentPadding = wh8.o(ImmersivePageTopBar.i(composer), q53.p, 5);
            e65 listModifier = rc3.c(composer, wh7.d(modifierCompanion, 1.0F));
            // PlaceholderListContent is rebuilt only when the coverSize slot holds 32, meaning its check returned
            // true, or nothing has been stored yet.
            boolean coverSizeChanged = (dirty & 0x70) == 32;
            Object listContent = composer.O();
            cd0 empty = uw0.a;
            if (coverSizeChanged || listContent == empty) {
                listContent = new PlaceholderListContent(coverSize, (byte) 2);
                composer.k0(listContent);
            }
            ik3.b(listModifier, listState, contentPadding, null, null, null, false, null, (mp2) listContent,
                    composer, 12582912, 376);
            // The back handler l73 is rebuilt when h(navigator) returns true; it is the fourth
            // argument to ImmersivePageTopBar.e, which also shares listState with the list above.
            boolean navigatorChanged = composer.h(navigator);
            Object onBack = composer.O();
            if (navigatorChanged || onBack == empty) {
                onBack = new l73(navigator, (byte) 5);
                composer.k0(onBack);
            }
            ImmersivePageTopBar.e("", listState, null, (lp2) onBack, null, 0.0F, null, composer, 6, 116);
            composer.p(true);
        } else {
            composer.U();
        }
        mm6 scope = composer.t();
        if (scope != null) {
            scope.d = new aa(navigator, coverSize, changed, (byte) 1);
        }
    }

    /**
     * Round 44 button that shows one of three states. If downloaded and not downloading, it shows
     * a remove icon in q53.a(). While downloading, it shows a progress indicator. Otherwise it
     * shows a download icon in q53.b.
     */
    public static final void DownloadButton(int downloadedCount, int totalCount, boolean isDownloading,
            boolean isDownloaded, lp2 onClick, vw0 composerParam, int changed) {
        kq2 composer = (kq2) composerParam;
        composer.c0(1018854288);
        int dirty = changed | (composer.d(downloadedCount) ? 4 : 2) | (composer.d(totalCount) ? 32 : 16)
                | (composer.g(isDownloading) ? 256 : 128) | (composer.g(isDownloaded) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        // Five slots at offsets 0 to 12; 0x2493 against 9362 (0x2492) means the body runs unless
        // bit 0 is clear and every slot holds its 2 value.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Downloading takes priority: a collection that is both downloaded and downloading
            // shows progress, not the remove icon.
            boolean showRemove = isDownloaded && !isDownloading;
            b65 modifierCompanion = b65.a;
            // The click modifier is applied before size and clip, and the q53.c() background comes
            // after the clip, so the background is drawn inside the rounded shape.
            e65 clipped = lw4.p(wh7.n(rd.w(modifierCompanion, onClick, null, 0.0F, false, 30), 44.0F), lw6.a);
            kw6 themeShape = q53.h;
            e65 buttonModifier = nl8.s(clipped, q53.c(), rs2.z);
            gx4 boxPolicy = sb0.c(uq1.w, false);
            int boxHash = Long.hashCode(composer.T);
            mz5 boxLocalMap = composer.l();
            e65 boxMaterialized = gw5.A(composer, buttonModifier);
            composer.e0();
            if (composer.S) {
                composer.k(v54.j0);
            } else {
                composer.n0();
            }
            fx3.D(composer, uq1.S, boxPolicy);
            fx3.D(composer, uq1.R, boxLocalMap);
            Integer boxHashKey = boxHash;
            fx3.D(composer, uq1.T, boxHashKey);
            fx3.w(composer);
            fx3.D(composer, uq1.Q, boxMaterialized);
            if (showRemove) {
                composer.a0(1699563584);
                i53 removeIcon = ts2.G();
                String removeLabel = ik3.E(composer, R.string.lbl_download_remove);
                long removeTint = q53.a();
                k43.a(removeIcon, removeLabel, wh7.n(modifierCompanion, 22.0F), removeTint, composer, 384, 0);
                composer.p(false);
            } else if (isDownloading) {
                composer.a0(-1746283939);
                // With totalCount above zero, hf6.b gets the y83 lambda built from both counts.
                // With zero, hf6.a is used, which takes no count. For example, counts 3 of 0 while
                // downloading take the hf6.a path.
                if (totalCount > 0) {
                    composer.a0(1699783746);
                    long progressColor = q53.a();
                    long trackColor = q53.a;
                    e65 progressModifier = wh7.n(modifierCompanion, 22.0F);
                    // Bitwise | evaluates both slot tests. y83 is rebuilt when totalCount's slot
                    // holds 32 or downloadedCount's holds 4, so a new count reaches the indicator.
                    boolean countsChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
                    Object progress = composer.O();
                    if (countsChanged || progress == uw0.a) {
                        progress = new y83(downloadedCount, totalCount);
                        composer.k0(progress);
                    }
                    hf6.b((lp2) progress, progressModifier, progressColor, 2.0F, trackColor, 0, 0.0F, composer, 3120);
                    composer.p(false);
                } else {
                    composer.a0(1700029328);
                    long progressColor = q53.a();
                    hf6.a(wh7.n(modifierCompanion, 22.0F), progressColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(1700155374);
                i53 downloadIcon = hb0.a0();
                String downloadLabel = ik3.E(composer, R.string.lbl_download);
                long downloadTint = q53.b;
                k43.a(downloadIcon, downloadLabel, wh7.n(modifierCompanion, 22.0F), downloadTint, composer, 384, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        mm6 scope = composer.t();
        if (scope != null) {
            scope.d = new DownloadButtonRestart(downloadedCount, totalCount, isDownloading, isDownloaded, onClick, changed);
        }
    }

    /**
     * Page body for a loaded model. It reads player and now-playing state, keeps the remembered UI
     * flags and derived lists, conditionally shows the members sheet, leave dialog, edit, share
     * and options sheets, confirm dialog and track sheet, then lays out the refreshable list with
     * a top bar and snackbar host.
     */
    public static final void ContextPageContent(hf5 navigator, ContextPageViewModel viewModel, ContextPageModel model,
            float coverSize, vw0 composerParam, int changed) {
        kq2 composer = (kq2) composerParam;
        composer.c0(-1869710032);
        int dirty;
        // Four slots: navigator at offset 0, viewModel at 3 (bit 0x40 selects h over f), model at
        // 6 (bit 0x200 selects h over f), and coverSize at 9.
        if ((changed & 6) == 0) {
            dirty = (composer.h(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(model) : composer.h(model)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(coverSize) ? 2048 : 1024;
        }
        // 0x493 against 1170 (0x492) tests bit 0 and the middle bits of the navigator, viewModel
        // and coverSize slots. A model slot holding 4 does not by itself change this condition.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Object localContextKey = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.j(localContextKey);
            gq8 storeOwner = hl4.a(composer);
            // If no store owner is found, the message is passed to zo1.o and the function returns.
            // That return comes before the stored restart lambda at the end is set.
            if (storeOwner == null) {
                zo1.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            k51 extras = storeOwner instanceof zv2 ? ((zv2) storeOwner).getDefaultViewModelCreationExtras() : i51.b;
            // The player view model is looked up by class with a null key. ContextPageScreen, by
            // contrast, passes a type and id key for its own view model.
            PlayerViewModel playerViewModel = (PlayerViewModel) tt3.P(ko6.a(PlayerViewModel.class), storeOwner, null, null, extras, composer);
            PlaybackSessionBase playerState = playerViewModel.b;
            int playbackMode = ((Number) playerState.g.getValue()).intValue();
            boolean isPlaying = (Boolean) playerState.e.getValue();
            boolean isShuffleOn = (Boolean) playerViewModel.d.getValue();
            yp7 nowPlaying = yp7.a;
            lw5 currentContextState = yp7.s;
            boolean isLikedCollection;
            // Both "liked" and "liked-artist" count as liked collections. They use DefaultTint and
            // a looser current-context match.
            if (!Intrinsics.areEqual(model.getType(), "liked") && !Intrinsics.areEqual(model.getType(), "liked-artist")) {
                isLikedCollection = false;
            } else {
                isLikedCollection = true;
            }
            // A page is current when the now-playing uri equals the model uri. A liked collection
            // also counts when sv7.i0 accepts the now-playing uri with ":collection" and false.
            boolean isCurrentContext =Intrinsics.areEqual(((NowPlayingContext) currentContextState.getValue()).a, model.getUri())
                    || isLikedCollection && sv7.i0(((NowPlayingContext) currentContextState.getValue()).a, ":collection", false);
            lw5 savedState = viewModel.g;
            lw5 editableState = viewModel.h;
            lw5 pageState = viewModel.f;
            // isSmartShuffleContext compares PageSmartShuffle.b's value with the model uri. It is passed into
            // the list content lambda ImmersivePageList, separately from the header's availability flag.
            boolean isSmartShuffleContext =Intrinsics.areEqual(PageSmartShuffle.b.getValue(), model.getUri());
            Object rememberedScope = composer.O();
            cd0 empty = uw0.a;
            if (rememberedScope == empty) {
                rememberedScope = nl8.D(us1.INSTANCE, composer);
                composer.k0(rememberedScope);
            }
            w41 scope = (w41) rememberedScope;
            // kc8 is rebuilt when either the coroutine scope or the application context changes.
            // Objects.requireNonNull throws on a null application context before kc8 is built.
            Context applicationContext = ((Context) composer.j(localContextKey)).getApplicationContext();
            boolean helperChanged = composer.f(scope) | composer.f(applicationContext);
            Object rememberedHelper = composer.O();
            if (helperChanged || rememberedHelper == empty) {
                rememberedHelper = new kc8(scope, Objects.requireNonNull(applicationContext));
                composer.k0(rememberedHelper);
            }
            kc8 helper = (kc8) rememberedHelper;
            // Seeded once with the colour fx3.e returns for the cover uri, or a fixed fallback
            // when it returns null. The CoverColorEffect below is then handed this state so it can
            // replace the colour.
            Object rememberedColor = composer.O();
            if (rememberedColor == empty) {
                Map colorCache = xv5.b;
                hr0 cachedColor = fx3.e(model.getCoverUri());
                long initialColor = cachedColor != null ? cachedColor.a : u81.d(4282006074L);
                rememberedColor = hu3.A(new hr0(initialColor));
                composer.k0(rememberedColor);
            }
            xc5 dominantColorState = (xc5) rememberedColor;
            String coverUri = model.getCoverUri();
            // The CoverColorEffect is rebuilt when the model slot holds 256 (4 at offset 6) or,
            // with bit 0x200, when h(model) is true, or when the Context changes. nl8.i receives
            // the cover uri as its key.
            int modelDirty = dirty & 0x380;
            boolean colorEffectChanged = (modelDirty == 256 || (dirty & 0x200) != 0 && composer.h(model))
                    | composer.h(context);
            Object colorEffect = composer.O();
            if (colorEffectChanged || colorEffect == empty) {
                colorEffect = new CoverColorEffect(model, context, dominantColorState, null);
                composer.k0(colorEffect);
            }
            nl8.i(composer, (pp2) colorEffect, coverUri);
            // Liked collections always animate toward DefaultTint and ignore the cover colour;
            // other types follow dominantColorState. The spec comes from nl8.f0 with 350.
            tt7 animatedTint = eh7.a(
                    isLikedCollection ? ContextPageComponents.DefaultTint : ((hr0) dominantColorState.getValue()).a,
                    nl8.f0(350, 0, null, 6), "context tint", composer, 432, 8);
            Object rememberedSelected = composer.O();
            if (rememberedSelected == empty) {
                rememberedSelected = hu3.A(null);
                composer.k0(rememberedSelected);
            }
            xc5 selectedTrackState = (xc5) rememberedSelected;
            Object[] queryInputs = new Object[0];
            Object queryInit = composer.O();
            if (queryInit == empty) {
                queryInit = new w53((byte) 10);
                composer.k0(queryInit);
            }
            xc5 queryState = (xc5) ws3.J(queryInputs, (lp2) queryInit, composer, 48);
            Object[] searchInputs = new Object[0];
            Object searchInit = composer.O();
            if (searchInit == empty) {
                searchInit = new w53((byte) 7);
                composer.k0(searchInit);
            }
            xc5 searchActiveState = (xc5) ws3.J(searchInputs, (lp2) searchInit, composer, 48);
            zl7 keyboardController = (zl7) composer.j(vx0.q);
            dj2 focusManager = (dj2) composer.j(vx0.i);
            boolean clearFocusChanged = composer.f(keyboardController) | composer.h(focusManager);
            Object rememberedClearFocus = composer.O();
            if (clearFocusChanged || rememberedClearFocus == empty) {
                rememberedClearFocus = new g11(keyboardController, focusManager, (byte) 1);
                composer.k0(rememberedClearFocus);
            }
            lp2 clearFocus = (lp2) rememberedClearFocus;
            // The sort option is recreated from hu3.y(context, uri) whenever f(uri) reports a
            // change, so switching pages starts with that page's sort instead of carrying the old
            // one.
            boolean uriChanged = composer.f(model.getUri());
            Object rememberedSort = composer.O();
            if (uriChanged || rememberedSort == empty) {
                rememberedSort = hu3.A(hu3.y(context, model.getUri()));
                composer.k0(rememberedSort);
            }
            xc5 sortOptionState = (xc5) rememberedSort;
            // Six Boolean flags, for the top bar menu, confirm dialog, options sheet, edit sheet,
            // share sheet, members sheet and leave dialog, are created once as false. The lambdas
            // built later toggle them.
            Object rememberedMenu = composer.O();
            if (rememberedMenu == empty) {
                rememberedMenu = hu3.A(Boolean.FALSE);
                composer.k0(rememberedMenu);
            }
            xc5 topBarMenuVisible = (xc5) rememberedMenu;
            Object rememberedConfirm = composer.O();
            if (rememberedConfirm == empty) {
                rememberedConfirm = hu3.A(Boolean.FALSE);
                composer.k0(rememberedConfirm);
            }
            xc5 confirmDialogVisible = (xc5) rememberedConfirm;
            Object rememberedOptions = composer.O();
            if (rememberedOptions == empty) {
                rememberedOptions = hu3.A(Boolean.FALSE);
                composer.k0(rememberedOptions);
            }
            xc5 optionsSheetVisible = (xc5) rememberedOptions;
            Object rememberedEdit = composer.O();
            if (rememberedEdit == empty) {
                rememberedEdit = hu3.A(Boolean.FALSE);
                composer.k0(rememberedEdit);
            }
            xc5 editSheetVisible = (xc5) rememberedEdit;
            Object rememberedShare = composer.O();
            if (rememberedShare == empty) {
                rememberedShare = hu3.A(Boolean.FALSE);
                composer.k0(rememberedShare);
            }
            xc5 shareSheetVisible = (xc5) rememberedShare;
            Object rememberedMembers = composer.O();
            if (rememberedMembers == empty) {
                rememberedMembers = hu3.A(Boolean.FALSE);
                composer.k0(rememberedMembers);
            }
            xc5 membersSheetVisible = (xc5) rememberedMembers;
            Object rememberedLeave = composer.O();
            if (rememberedLeave == empty) {
                rememberedLeave = hu3.A(Boolean.FALSE);
                composer.k0(rememberedLeave);
            }
            xc5 leaveDialogVisible = (xc5) rememberedLeave;
            // ContextSetupEffect is started with pj8.a as its key, so only rebuilding the lambda on a Context
            // change restarts it.
            boolean contextChanged = composer.h(context);
            Object startEffect = composer.O();
            if (contextChanged || startEffect == empty) {
                startEffect = new ContextSetupEffect(context, null);
                composer.k0(startEffect);
            }
            nl8.i(composer, (pp2) startEffect, pj8.a);
            ne6.c();
            List members = (List) viewModel.i.getValue();
            // The members sheet needs both its flag and more than one member. With one member the
            // flag can stay true while nothing is drawn.
            if ((Boolean) membersSheetVisible.getValue() && members.size() > 1) {
                composer.a0(-1494920099);
                boolean canLeave = model.getCanLeave();
                boolean membersActionChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(viewModel))
                        | (modelDirty == 256 || (dirty & 0x200) != 0 && composer.h(model)) | composer.h(context);
                Object rememberedMemberAction = composer.O();
                if (membersActionChanged || rememberedMemberAction == empty) {
                    rememberedMemberAction = new MemberTapAction((byte) 1);
                    composer.k0(rememberedMemberAction);
                }
                pp2 onMemberAction = (pp2) rememberedMemberAction;
                Object rememberedLeaveClick = composer.O();
                if (rememberedLeaveClick == empty) {
                    rememberedLeaveClick = new g9(membersSheetVisible, leaveDialogVisible, (byte) 3);
                    composer.k0(rememberedLeaveClick);
                }
                lp2 onLeaveClick = (lp2) rememberedLeaveClick;
                Object rememberedMembersDismiss = composer.O();
                if (rememberedMembersDismiss == empty) {
                    rememberedMembersDismiss = new xz2(membersSheetVisible, (byte) 25);
                    composer.k0(rememberedMembersDismiss);
                }
                MembersSheet.d(members, navigator, canLeave, onMemberAction, onLeaveClick, (lp2) rememberedMembersDismiss,
                        composer, dirty << 3 & 0x70 | 0xd80000);
                composer.p(false);
            } else {
                composer.a0(902621714);
                composer.p(false);
            }
            if ((Boolean) leaveDialogVisible.getValue()) {
                composer.a0(-1494902184);
                Object rememberedLeaveDismiss = composer.O();
                if (rememberedLeaveDismiss == empty) {
                    rememberedLeaveDismiss = new xz2(leaveDialogVisible, (byte) 26);
                    composer.k0(rememberedLeaveDismiss);
                }
                // Three content lambdas go to n63.a: LeaveConfirmButton captures the dialog flag, navigator,
                // context and model; fe gets the flag; and LeaveDialogText gets the model. wh8.h sits in the
                // fifth position.
                n63.a((lp2) rememberedLeaveDismiss,
                        ts2.R(-1333507417, new LeaveConfirmButton((byte) 1, leaveDialogVisible, navigator, context, model), composer),
                        ts2.R(-183675130, new fe(leaveDialogVisible, (byte) 7), composer), null, wh8.h,
                        ts2.R(-1029145565, new LeaveDialogText(model, (byte) 1), composer), composer, 221622, 8);
                composer.p(false);
            } else {
                composer.a0(903664306);
                composer.p(false);
            }
            Object rememberedSnackbar = composer.O();
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new xj7();
                composer.k0(rememberedSnackbar);
            }
            xj7 snackbarHost = (xj7) rememberedSnackbar;
            Object rememberedCoroutineScope = composer.O();
            if (rememberedCoroutineScope == empty) {
                rememberedCoroutineScope = nl8.D(us1.INSTANCE, composer);
                composer.k0(rememberedCoroutineScope);
            }
            w41 coroutineScope = (w41) rememberedCoroutineScope;
            // Both branches open a group, and the single p(false) after the if/else closes
            // whichever was opened. The share and options blocks that follow use the same shape.
            if ((Boolean) editSheetVisible.getValue()) {
                composer.a0(-1494815046);
                boolean viewModelChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(viewModel);
                Object rememberedEditSave = composer.O();
                if (viewModelChanged || rememberedEditSave == empty) {
                    rememberedEditSave = new EditSheetClose(viewModel, editSheetVisible, (byte) 1);
                    composer.k0(rememberedEditSave);
                }
                gw5.b(model, (mp2) rememberedEditSave, composer, ContextPageModel.$stable | dirty >> 6 & 0xe);
            } else {
                composer.a0(905444946);
            }
            composer.p(false);
            if ((Boolean) shareSheetVisible.getValue()) {
                composer.a0(-1494811055);
                String uri = model.getUri();
                String name = model.getName();
                Object rememberedShareDismiss = composer.O();
                if (rememberedShareDismiss == empty) {
                    rememberedShareDismiss = new xz2(shareSheetVisible, (byte) 20);
                    composer.k0(rememberedShareDismiss);
                }
                lp2 onShareDismiss = (lp2) rememberedShareDismiss;
                int shareFlags = ContextPageModel.$stable << 6 | 0xc00 | modelDirty;
                us2.e(uri, name, model, onShareDismiss, composer, shareFlags);
            } else {
                composer.a0(905560018);
            }
            composer.p(false);
            if ((Boolean) optionsSheetVisible.getValue()) {
                composer.a0(905627939);
                lp2 onEditClick;
                // Edit is offered only for playlists the view model reports as editable and that
                // are not a blend. In every other case onEditClick stays null.
                if (Intrinsics.areEqual(model.getType(), "playlist") && (Boolean) editableState.getValue() && !model.isBlend()) {
                    composer.a0(905743228);
                    Object rememberedEditClick = composer.O();
                    if (rememberedEditClick == empty) {
                        rememberedEditClick = new xz2(editSheetVisible, (byte) 21);
                        composer.k0(rememberedEditClick);
                    }
                    onEditClick = (lp2) rememberedEditClick;
                    composer.p(false);
                } else {
                    composer.a0(905771437);
                    composer.p(false);
                    onEditClick = null;
                }
                Object rememberedOptionsDismiss = composer.O();
                if (rememberedOptionsDismiss == empty) {
                    rememberedOptionsDismiss = new xz2(optionsSheetVisible, (byte) 22);
                    composer.k0(rememberedOptionsDismiss);
                }
                lp2 onOptionsDismiss = (lp2) rememberedOptionsDismiss;
                int viewModelDirty = dirty & 0x70;
                boolean refreshChanged = viewModelDirty == 32 || (dirty & 0x40) != 0 && composer.h(viewModel);
                Object rememberedRefresh = composer.O();
                if (refreshChanged || rememberedRefresh == empty) {
                    rememberedRefresh = new PageRefreshAction(viewModel, (byte) 3);
                    composer.k0(rememberedRefresh);
                }
                lp2 onRefresh = (lp2) rememberedRefresh;
                boolean updateChanged = viewModelDirty == 32 || (dirty & 0x40) != 0 && composer.h(viewModel);
                Object rememberedUpdate = composer.O();
                if (updateChanged || rememberedUpdate == empty) {
                    rememberedUpdate = new StopCollaborationAction(viewModel, (byte) 1);
                    composer.k0(rememberedUpdate);
                }
                pp2 onUpdate = (pp2) rememberedUpdate;
                boolean navigatorChanged = composer.h(navigator);
                Object rememberedBack = composer.O();
                if (navigatorChanged || rememberedBack == empty) {
                    rememberedBack = new l73(navigator, (byte) 2);
                    composer.k0(rememberedBack);
                }
                lp2 onNavigateBack = (lp2) rememberedBack;
                boolean navigateChanged = composer.h(navigator)
                        | (modelDirty == 256 || (dirty & 0x200) != 0 && composer.h(model));
                Object rememberedNavigate = composer.O();
                if (navigateChanged || rememberedNavigate == empty) {
                    rememberedNavigate = new OpenRouteAction((byte) 1, navigator, model);
                    composer.k0(rememberedNavigate);
                }
                mp2 onNavigate = (mp2) rememberedNavigate;
                // dirty >> 6 & 0xe moves the model slot from offset 6 to offset 0, model's
                // position in op3.r. 0x30 fills the onOptionsDismiss slot with a fixed value.
                int optionsFlags = ContextPageModel.$stable | 0x30 | dirty >> 6 & 0xe;
                op3.r(model, onOptionsDismiss, onRefresh, onUpdate, onNavigateBack, onNavigate, onEditClick, composer,
                        optionsFlags);
                composer.p(false);
            } else {
                composer.a0(906072882);
                composer.p(false);
            }
            if ((Boolean) confirmDialogVisible.getValue()) {
                composer.a0(-1494790660);
                Object rememberedConfirmDismiss = composer.O();
                if (rememberedConfirmDismiss == empty) {
                    rememberedConfirmDismiss = new xz2(confirmDialogVisible, (byte) 23);
                    composer.k0(rememberedConfirmDismiss);
                }
                lp2 onConfirmDismiss = (lp2) rememberedConfirmDismiss;
                bv0 confirmButton = ts2.R(-1428997853, new RemoveDownloadConfirmButton((byte) 1, confirmDialogVisible, context, model),
                        composer);
                bv0 dismissButton = ts2.R(-279165566, new fe(confirmDialogVisible, (byte) 6), composer);
                bv0 dialogTitle = wh8.k;
                bv0 dialogText = wh8.l;
                n63.a(onConfirmDismiss, confirmButton, dismissButton, null, dialogTitle, dialogText, composer, 221622,
                        8);
                composer.p(false);
            } else {
                composer.a0(907002386);
                composer.p(false);
            }
            SongsModel selectedTrack = (SongsModel) selectedTrackState.getValue();
            if (selectedTrack == null) {
                composer.a0(907038686);
                composer.p(false);
            } else {
                composer.a0(907038687);
                boolean isPlaylist =Intrinsics.areEqual(model.getType(), "playlist");
                // A track can be removed only from editable playlists. The RemoveFromPlaylistHandler handler captures
                // the track, model, view model, Context, coroutine scope and snackbar host, and is
                // rebuilt when any of the first five changes.
                boolean canRemove = isPlaylist && ((Boolean) editableState.getValue()).booleanValue();
                Object rememberedTrackDismiss = composer.O();
                if (rememberedTrackDismiss == empty) {
                    rememberedTrackDismiss = new xz2(selectedTrackState, (byte) 24);
                    composer.k0(rememberedTrackDismiss);
                }
                lp2 onTrackDismiss = (lp2) rememberedTrackDismiss;
                lp2 onRemoveTrack;
                if (canRemove) {
                    composer.a0(-1200401553);
                    boolean removeChanged = (modelDirty == 256 || (dirty & 0x200) != 0 && composer.h(model))
                            | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(viewModel))
                            | composer.h(context) | composer.h(coroutineScope) | composer.h(selectedTrack);
                    Object rememberedRemove = composer.O();
                    if (removeChanged || rememberedRemove == empty) {
                        rememberedRemove = new RemoveFromPlaylistHandler(selectedTrack, model, viewModel, context, coroutineScope,
                                snackbarHost, (byte) 1);
                        composer.k0(rememberedRemove);
                    }
                    onRemoveTrack = (lp2) rememberedRemove;
                    composer.p(false);
                } else {
                    composer.a0(-1200364695);
                    composer.p(false);
                    onRemoveTrack = null;
                }
                String playlistId;
                // For playlists the id passed to the track sheet comes from sv7.J0 applied to the
                // uri with ':' and the uri itself as the third argument; other types pass null.
                if (isPlaylist) {
                    String uri = model.getUri();
                    playlistId = sv7.J0(uri, ':', uri);
                } else {
                    playlistId = null;
                }
                ImmersiveTrackSheet.j(selectedTrack, navigator, context, onTrackDismiss, false, null, onRemoveTrack, playlistId, false,
                        composer, SongsModel.$stable | 0xc00 | dirty << 3 & 0x70, 304);
                composer.p(false);
            }
            boolean isEditableType;
            // isEditableType is true for "liked" and "playlist". It selects the track derivation
            // in ShownPageTracks and the top bar actions.
            if (!Intrinsics.areEqual(model.getType(), "liked") && !Intrinsics.areEqual(model.getType(), "playlist")) {
                isEditableType = false;
            } else {
                isEditableType = true;
            }
            // derivedHeader is a derived state over PageTracks, rebuilt only when the model slot holds
            // 256 or f(model) reports a change with bit 0x200.
            boolean modelEqualsChanged = modelDirty == 256 || (dirty & 0x200) != 0 && composer.f(model);
            Object rememberedDerived = composer.O();
            if (modelEqualsChanged || rememberedDerived == empty) {
                rememberedDerived = gl7.b(new PageTracks(isLikedCollection, model, (byte) 1));
                composer.k0(rememberedDerived);
            }
            tt7 derivedHeader = (tt7) rememberedDerived;
            // Move mode resets to false whenever f(uri) reports a new uri, so a page never opens
            // already in move mode.
            boolean uriChanged2 = composer.f(model.getUri());
            Object rememberedMoveMode = composer.O();
            if (uriChanged2 || rememberedMoveMode == empty) {
                rememberedMoveMode = hu3.A(Boolean.FALSE);
                composer.k0(rememberedMoveMode);
            }
            xc5 moveModeState = (xc5) rememberedMoveMode;
            boolean isEditable = (Boolean) editableState.getValue();
            PageSortOrder sortOption = (PageSortOrder) sortOptionState.getValue();
            String query = (String) queryState.getValue();
            boolean modelChanged1 = modelDirty == 256 || (dirty & 0x200) != 0 && composer.f(model);
            // canReorder is recomputed by ws3.i from type, the editable flag, blend, the sort
            // option's c(), completeness, the query and every track's row uid. It is cached until
            // the editable flag, model, sort option or query changes.
            boolean reorderChanged = composer.g(isEditable) | modelChanged1 | composer.f(sortOption)
                    | composer.f(query);
            Object rememberedCanReorder = composer.O();
            if (reorderChanged || rememberedCanReorder == empty) {
                String type = model.getType();
                boolean editableNow = (Boolean) editableState.getValue();
                boolean blend = model.isBlend();
                boolean sortFlag = ((PageSortOrder) sortOptionState.getValue()).c();
                boolean complete = model.getComplete();
                String queryNow = (String) queryState.getValue();
                Iterable tracks = model.getTracks();
                ArrayList rowUids = new ArrayList<>(br0.n0(tracks, 10));
                for (SongsModel track : (Iterable<SongsModel>) tracks) {
                    rowUids.add(track.getRowUid());
                }
                rememberedCanReorder = ws3.i(type, editableNow, blend, sortFlag, complete, queryNow, rowUids);
                composer.k0(rememberedCanReorder);
            }
            boolean canReorder = (Boolean) rememberedCanReorder;
            boolean isMoveMode;
            // The move toggle alone is not enough: isMoveMode also needs canReorder, so a query or
            // sort that disallows reordering turns move mode off without changing the toggle.
            if ((Boolean) moveModeState.getValue() && canReorder) {
                isMoveMode = true;
            } else {
                isMoveMode = false;
            }
            String queryValue = (String) queryState.getValue();
            PageSortOrder sortValue = (PageSortOrder) sortOptionState.getValue();
            boolean modelChanged2 = modelDirty == 256 || (dirty & 0x200) != 0 && composer.f(model);
            // The ShownPageTracks derived state is rebuilt when the query, model, sort option or effective
            // move mode changes; getFirst() of its value is the list handed to the reorder state.
            boolean tracksChanged = composer.f(queryValue) | modelChanged2 | composer.f(sortValue)
                    | composer.g(isMoveMode);
            Object rememberedTracks = composer.O();
            if (tracksChanged || rememberedTracks == empty) {
                rememberedTracks = gl7.b(new ShownPageTracks(isEditableType, derivedHeader, queryState, sortOptionState,
                        isMoveMode, (byte) 1));
                composer.k0(rememberedTracks);
            }
            tt7 visibleTracks = (tt7) rememberedTracks;
            List first = (List) ((nv5) visibleTracks.getValue()).getFirst();
            va4 listState = wa4.a(0, 3, composer);
            t86 reorderState = tt3.J(listState, composer);
            // reorderState.g and h are assigned on every pass, so they always hold the current
            // first list and the PageMoveHandler move handler built from viewModel and Context.
            reorderState.g = first;
            int viewModelDirty = dirty & 0x70;
            boolean moveChanged = (viewModelDirty == 32 || (dirty & 0x40) != 0 && composer.h(viewModel))
                    | composer.h(context);
            Object rememberedMove = composer.O();
            if (moveChanged || rememberedMove == empty) {
                rememberedMove = new PageMoveHandler(viewModel, context, (byte) 2);
                composer.k0(rememberedMove);
            }
            mp2 onMove = (mp2) rememberedMove;
            reorderState.h = onMove;
            Boolean moveModeKey = isMoveMode;
            boolean reorderStateChanged = composer.h(reorderState);
            Object rememberedMoveEffect = composer.O();
            if (reorderStateChanged || rememberedMoveEffect == empty) {
                rememberedMoveEffect = new MoveModeEffect(reorderState, null);
                composer.k0(rememberedMoveEffect);
            }
            pp2 moveEffect = (pp2) rememberedMoveEffect;
            ContextPageModel.Companion companion = ContextPageModel.Companion;
            // The MoveModeEffect is keyed on model and isMoveMode, and is rebuilt when h(reorderState)
            // reports a change.
            nl8.j(model, moveModeKey, moveEffect, composer);
            Object rememberedInteraction = composer.O();
            lj2 interactionSource = (lj2) (rememberedInteraction == empty ? r6.c(composer) : rememberedInteraction);
            composer.a0(-1494617673);
            // The top inset from ImmersivePageTopBar.i is converted with J0 into an integer. It is one of the
            // inputs that rebuild the SearchScrollEffect, which is keyed on the search-active
            // value.
            int topInsetPx = ((bg1) composer.j(vx0.h)).J0(ImmersivePageTopBar.i(composer));
            composer.p(false);
            Boolean searchActive = (Boolean) searchActiveState.getValue();
            // SearchScrollEffect is rebuilt when the search state, list state, inset or query state changes. It
            // also captures the interaction source, which is not among those checks.
            boolean scrollChanged = composer.f(searchActiveState) | composer.f(listState) | composer.d(topInsetPx)
                    | composer.f(queryState);
            Object rememberedScroll = composer.O();
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new SearchScrollEffect(listState, topInsetPx, searchActiveState, interactionSource, queryState,
                        null);
                composer.k0(rememberedScroll);
            }
            nl8.i(composer, (pp2) rememberedScroll, searchActive);
            lw5 refreshingState = viewModel.p;
            b65 modifierCompanion = b65.a;
            e65 fillSize = wh7.d(modifierCompanion, 1.0F);
            gx4 boxPolicy = sb0.c(uq1.s, false);
            int boxHash = Long.hashCode(composer.T);
            mz5 boxLocalMap = composer.l();
            e65 boxMaterialized = gw5.A(composer, fillSize);
            composer.e0();
            if (composer.S) {
                composer.k(v54.j0);
            } else {
                composer.n0();
            }
            fx3.D(composer, uq1.S, boxPolicy);
            fx3.D(composer, uq1.R, boxLocalMap);
            Integer boxHashKey = boxHash;
            fx3.D(composer, uq1.T, boxHashKey);
            fx3.w(composer);
            fx3.D(composer, uq1.Q, boxMaterialized);
            boolean isRefreshing = (Boolean) refreshingState.getValue();
            boolean refreshChanged = viewModelDirty == 32 || (dirty & 0x40) != 0 && composer.h(viewModel);
            Object rememberedRefresh = composer.O();
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new PageRefreshAction(viewModel, (byte) 4);
                composer.k0(rememberedRefresh);
            }
            // The refresh container's content is ImmersivePageList, which captures nearly every value built
            // above, including the animated tint, flags, derived tracks and reorder state. Any new
            // piece of page state has to be passed through it.
            kx3.r(isRefreshing, (lp2) rememberedRefresh, wh7.d(modifierCompanion, 1.0F), null, null, null, false,
                    0.0F,
                    ts2.R(1381392526,
                            new ImmersivePageList(listState, navigator, model, animatedTint, coverSize, isLikedCollection,
                                    isCurrentContext, isPlaying, savedState, isSmartShuffleContext, isShuffleOn,
                                    viewModel, sortOptionState, playerViewModel, playbackMode, context, members,
                                    moveModeState, canReorder, searchActiveState, isEditableType, queryState, first,
                                    isMoveMode, reorderState, visibleTracks, pageState, clearFocus, helper,
                                    currentContextState, confirmDialogVisible, membersSheetVisible,
                                    interactionSource, selectedTrackState),
                            composer),
                    composer, 100663680, 248);
            n80 bottomCenter = uq1.x;
            fc0 boxScope = fc0.a;
            os2.d(listState, boxScope.a(modifierCompanion, bottomCenter), 0, composer, 0);
            // Because isEditableType already includes "playlist", showActions has the same value
            // as isEditableType.
            boolean showActions = isEditableType || Intrinsics.areEqual(model.getType(), "playlist");
            String name = model.getName();
            boolean navigatorChanged = composer.h(navigator);
            Object rememberedBack = composer.O();
            if (navigatorChanged || rememberedBack == empty) {
                rememberedBack = new l73(navigator, (byte) 3);
                composer.k0(rememberedBack);
            }
            lp2 onBack = (lp2) rememberedBack;
            bv0 topBarActions;
            if (showActions) {
                composer.a0(60626212);
                topBarActions = ts2.R(-1489196027, new PageTopBarActions(isEditableType, searchActiveState, model, derivedHeader,
                        sortOptionState, context, topBarMenuVisible, optionsSheetVisible, shareSheetVisible),
                        composer);
                composer.p(false);
            } else {
                composer.a0(62219859);
                composer.p(false);
                topBarActions = null;
            }
            ImmersivePageTopBar.e(name, listState, null, onBack, null, 0.0F, topBarActions, composer, 0, 52);
            // The snackbar host is aligned with uq1.z inside the box and given bottom padding
            // q53.p, the same value used as PlaceholderBlock's list padding.
            dr3.v(snackbarHost, wh8.U(boxScope.a(modifierCompanion, uq1.z), 0.0F, 0.0F, 0.0F, q53.p, 7), wh8.o,
                    composer, 390, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        mm6 restartScope = composer.t();
        if (restartScope != null) {
            // ContextPageContentRestart stores the original changed with all four arguments, which lets the next pass
            // fill slots the same way.
            restartScope.d = new ContextPageContentRestart(navigator, viewModel, model, coverSize, changed);
        }
    }

    /**
     * Entry composable for a page identified by type and id. It gets a keyed view model, starts
     * the load, collects viewModel.e and passes navigator, view model and state to the ImmersivePageLambdas content
     * lambda inside a full-size background.
     */
    public static final void ContextPageScreen(hf5 navigator, String type, String id, vw0 composerParam,
            int changed) {
        kq2 composer = (kq2) composerParam;
        composer.c0(-895101503);
        // The navigator slot is always ORed with a check and the id slot is filled only when
        // unset. type gets no check of its own, so its middle bit 0x10 comes only from changed.
        int dirty = (composer.h(navigator) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(id) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The view-model key is derived from type, ":" and id, so pages differing in either
            // part do not share a lookup key.
            String viewModelKey = hs5.n(type, ":", id);
            gq8 storeOwner = hl4.a(composer);
            if (storeOwner == null) {
                zo1.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            k51 extras = storeOwner instanceof zv2 ? ((zv2) storeOwner).getDefaultViewModelCreationExtras() : i51.b;
            ContextPageViewModel viewModel = (ContextPageViewModel) tt3.P(ko6.a(ContextPageViewModel.class), storeOwner, viewModelKey, null, extras, composer);
            // viewModel.f(type, id) runs on the first pass or when the id slot holds 256. A change
            // of type alone with the same id does not rerun it; pj8.a is stored only as a marker.
            boolean idChanged = (dirty & 0x380) == 256;
            Object loaded = composer.O();
            if (idChanged || loaded == uw0.a) {
                // Load the page once per id
                viewModel.f(type, id);
                composer.k0(pj8.a);
            }
            xc5 uiState = gu3.o(viewModel.e, composer);
            e65 fillSize = wh7.d(b65.a, 1.0F);
            kw6 themeShape = q53.h;
            u81.a(nl8.s(fillSize, q53.b(), rs2.z), null,
                    ts2.R(-1191474005, new ImmersivePageLambdas(navigator, viewModel, uiState, (byte) 6), composer), composer, 3072, 6);
        } else {
            composer.U();
        }
        mm6 scope = composer.t();
        if (scope != null) {
            scope.d = new ContextPageScreenRestart(navigator, type, id, changed, (byte) 1);
        }
    }

    /**
     * Placeholder cover: a box clipped to CoverShape, filled with a three-stop gradient through
     * hg4, with the rs2.o() icon tinted hr0.e centred at 0.4 through wh7.d.
     */
    public static final void renderPlaceholder(e65 modifier, vw0 composerParam, int changed) {
        kq2 composer = (kq2) composerParam;
        composer.c0(1812563348);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            n80 center = uq1.w;
            e65 clipped = lw4.p(modifier, CoverShape);
            hr0[] gradientColors = new hr0[3];
            long firstColor = u81.d(4282714869L);
            gradientColors[0] = new hr0(firstColor);
            long secondColor = u81.d(4287532773L);
            gradientColors[1] = new hr0(secondColor);
            long thirdColor = u81.d(4291096537L);
            gradientColors[2] = new hr0(thirdColor);
            List colors = CollectionsKt.listOf(gradientColors);
            // The fourth hg4 argument is a fixed long passed as is.
            e65 gradientModifier = nl8.r(clipped, new hg4(colors, null, 0L, 9187343241974906880L));
            gx4 boxPolicy = sb0.c(center, false);
            int boxHash = Long.hashCode(composer.T);
            mz5 boxLocalMap = composer.l();
            e65 boxMaterialized = gw5.A(composer, gradientModifier);
            composer.e0();
            if (composer.S) {
                composer.k(v54.j0);
            } else {
                composer.n0();
            }
            fx3.D(composer, uq1.S, boxPolicy);
            fx3.D(composer, uq1.R, boxLocalMap);
            Integer boxHashKey = boxHash;
            fx3.D(composer, uq1.T, boxHashKey);
            fx3.w(composer);
            fx3.D(composer, uq1.Q, boxMaterialized);
            i53 icon = rs2.o();
            long iconTint = hr0.e;
            k43.a(icon, null, wh7.d(b65.a, 0.4F), iconTint, composer, 3504, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        mm6 scope = composer.t();
        if (scope != null) {
            scope.d = new PlaceholderRestart(modifier, changed, (byte) 3);
        }
    }

    /**
     * Recommendation section loaded for a context id and type. It shows nothing when the loaded
     * list is empty, otherwise a titled block whose MoreLikeThisRowItems content lambda gets the items and
     * navigator.
     */
    public static final void MoreLikeThisSection(hf5 navigator, String spotifyContextId, String contextType,
            vw0 composerParam, int changed) {
        kq2 composer = (kq2) composerParam;
        composer.c0(1507979156);
        int dirty = changed | (composer.h(navigator) ? 4 : 2) | (composer.f(spotifyContextId) ? 32 : 16)
                | (composer.f(contextType) ? 256 : 128);
        mm6 scope;
        sw restart;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            zs1 dispatcher = zs1.INSTANCE;
            int idDirty = dirty & 0x70;
            // The MoreLikeThisProducer loader is rebuilt when the id slot holds 32 or the type slot holds 256.
            // Bitwise | evaluates both tests.
            boolean keysChanged = idDirty == 32 | (dirty & 0x380) == 256;
            Object loader = composer.O();
            cd0 empty = uw0.a;
            if (keysChanged || loader == empty) {
                loader = new MoreLikeThisProducer(spotifyContextId, contextType, null);
                composer.k0(loader);
            }
            // vj6.E runs the loader with zs1.INSTANCE and spotifyContextId. idDirty | 6 forwards
            // the id slot at offset 3 and fixes offset 0 to 0b110 for the dispatcher argument.
            xc5 items = vj6.E(dispatcher, spotifyContextId, (pp2) loader, composer, idDirty | 6);
            // For an empty list the function stores the sw restart lambda with marker 10 and
            // returns early. Once results arrive, the full path stores the one with marker 11.
            if (((List) items.getValue()).isEmpty()) {
                scope = composer.t();
                if (scope != null) {
                    restart = new sw(navigator, spotifyContextId, contextType, changed, (byte) 10);
                    scope.d = restart;
                    return;
                }
                return;
            }
            String title = ik3.E(composer, R.string.more_like_this);
            e65 topPadding = wh8.U(b65.a, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            boolean contentChanged = composer.f(items) | composer.h(navigator);
            Object content = composer.O();
            if (contentChanged || content == empty) {
                content = new MoreLikeThisRowItems(items, navigator, (byte) 2);
                composer.k0(content);
            }
            ub7.d(title, topPadding, null, null, null, (mp2) content, composer, 48, 28);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new sw(navigator, spotifyContextId, contextType, changed, (byte) 11);
        scope.d = restart;
    }

    /**
     * Passes isContextSaved, onDismiss and q53.c() to my3.h, with the ImmersivePageLambdas content lambda built
     * from state, onDismiss and onAction.
     */
    public static final void SaveToggle(boolean isContextSaved, PageSortOrder state, lp2 onDismiss, mp2 onAction,
            vw0 composerParam, int changed) {
        kq2 composer = (kq2) composerParam;
        composer.c0(-939635143);
        // onDismiss has no check of its own, so its slot comes only from changed. 0x493 against
        // 1170 then tests the isContextSaved, state and onAction slots.
        int dirty = changed | (composer.g(isContextSaved) ? 4 : 2) | (composer.f(state) ? 32 : 16)
                | (composer.h(onAction) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            kw6 themeShape = q53.h;
            my3.h(isContextSaved, onDismiss, null, 0L, null, null, null, q53.c(), 0.0F,
                    ts2.R(1173181534, new ImmersivePageLambdas(state, onDismiss, onAction, (byte) 8), composer), composer,
                    dirty & 0xe | 0x30, 1916);
        } else {
            composer.U();
        }
        mm6 scope = composer.t();
        if (scope != null) {
            scope.d = new SaveToggleRestart(isContextSaved, state, onDismiss, onAction, changed, (byte) 0);
        }
    }

    /**
     * Both branches start from 0.76 of width. The current-context branch combines it through rs2.w
     * with a second rs2.w of 0.4 of height and a fixed 400; the other branch uses cw3.n with 0.5
     * of height. The result is the c field of the el1 returned.
     */
    public static final float calculateTintAlpha(float width, float height, boolean isCurrentContext) {
        if (isCurrentContext) {
            // For example, with width 500 and height 800 the current-context branch passes 380,
            // 320 and 400 into the nested rs2.w calls, while the other branch passes 380 and 400
            // to cw3.n.
            return ((el1) rs2.w(new el1(width * 0.76F), rs2.w(new el1(height * 0.4F), new el1(400.0F)))).c;
        }
        return ((el1) cw3.n(new el1(width * 0.76F), new el1(height * 0.5F))).c;
    }
}
