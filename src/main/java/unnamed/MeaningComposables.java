/*
 * Builds the song-meaning sheet out of composable functions. showMeaningSheet remembers a
 * TranslationLambda keyed on artist, track and album, and passes it with Defaults.initial to
 * vj6.G. It then hands the resulting state, along with track, album and duration, to
 * MeaningSheetContent inside a sheet. MeaningContent picks one part of a Meaning by index or falls
 * back to the whole description, routes that text through rememberTranslated, and draws
 * MeaningHeader, MeaningBody and MeaningFooter in that order. Every function packs change bits per
 * argument into an int, runs its body only when composer.R returns true, and stores a lambda that
 * calls itself again with changed | 1.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.orpheon.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Has only static members, so it is used without instances; imageUrlPattern is shared by every
 * MeaningBody call.
 */
public abstract class MeaningComposables {
    /**
     * Matches a paragraph that is nothing but an image URL, so it can be shown as an image.
     */
    public static final po6 imageUrlPattern =
            new po6("https?://\\S+\\.(?:jpe?g|png|gif|webp)(?:\\?\\S*)?", ro6.IGNORE_CASE);

    /**
     * Compact inline call to action: a tinted pill holding an icon and a label.
     */
    public static final void actionButton(String text, bv0 icon, long tint, lp2 onClick, vw0 composer2, int changed) {
        kq2 composer = (kq2) composer2;
        composer.c0(1384958455);
        // Each argument owns a three-bit group in dirty: text in bits 1–3 (4 or 2), tint in bits
        // 7–9 (256 or 128) and onClick in bits 10–12 (2048 or 1024). The onClick group is filled
        // here only when changed leaves it empty (mask 0xc00). Bits 4–6 come from changed alone,
        // because icon gets no check.
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.e(tint) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 covers bits 0, 1, 4, 7 and 10, and 1170 is the same set without bit 0. Example:
        // dirty = 2 | 16 | 128 | 1024 = 1170 makes the second argument false. Any group reading 4,
        // 32, 256 or 2048, or bit 0 being set, makes it true.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            b65 modifierCompanion = b65.a;
            e65 clipped = lw4.p(wh8.U(modifierCompanion, 6.0F, 0.0F, 0.0F, 0.0F, 14), lw6.a(50));
            kw6 defaults = AppTheme.defaults;
            e65 pill = wh8.R(wh7.j(36.0F, 0.0F, 2,
                    rd.w(nl8.s(clipped, hr0.c(0.08F, AppTheme.textPrimary), rs2.z), onClick, null, 0.0F, false, 30)),
                    12.0F, 8.0F);
            m80 centerVertically = uq1.C;
            xw6 policy = ww6.a(yl8.a, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            mz5 map = composer.l();
            e65 materialized = gw5.A(composer, pill);
            ow0.f.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(v54.j0);
            }
            else {
                composer.n0();
            }
            fx3.D(composer, uq1.S, policy);
            fx3.D(composer, uq1.R, map);
            Integer compositeKey = hash;
            fx3.D(composer, uq1.T, compositeKey);
            fx3.w(composer);
            fx3.D(composer, uq1.Q, materialized);
            // The icon slot is invoked with the fixed flag value 6 before the label is drawn, so
            // it always comes first in the row.
            icon.invoke(composer, Integer.valueOf(6));
            km3.f(composer, wh7.r(modifierCompanion, 6.0F));
            // dirty & 0xe forwards only text's own bit group, because text is the first argument
            // of q68.b. The tint reaches the label only through the style built by n78.a.
            q68.b(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    n78.a(AppTheme.typography().label, tint, 0L, zl2.w, null, null, 0L, null, 0, 0, 0L, null, null, 0,
                            16777210),
                    composer, dirty & 0xe, 24576, 114686);
            composer.p(true);
        }
        else {
            composer.U();
        }
        // The lambda in scope.d repeats the call with the same arguments. changed | 1 sets bit 0,
        // which alone makes the mask test above true.
        mm6 scope = composer.t();
        if (scope != null) {
            scope.d = (restartComposer, ignored) -> {
                actionButton(text, icon, tint, onClick, (vw0) restartComposer, changed | 1);
                return null;
            };
        }
    }

    /**
     * Opens a sheet whose content is MeaningSheetContent, fed by a meaning state derived from
     * artist, track and album. durationMs and lang may be null; durationMs also takes part in
     * choosing the sheet fraction.
     */
    public static final void showMeaningSheet(String artist, String track, String album, Integer durationMs,
            String lang, lp2 onClose, vw0 composer2, int changed) {
        // getClass() on a null reference throws NullPointerException, so a null artist, track,
        // album or onClose fails here before anything is drawn.
        artist.getClass();
        track.getClass();
        album.getClass();
        onClose.getClass();
        kq2 composer = (kq2) composer2;
        composer.c0(1656524986);
        // The bit groups are: artist in bits 1–3 (4/2), track in 4–6 (32/16), album in 7–9
        // (256/128), durationMs in 10–12 (2048/1024, checked only when changed leaves 0xc00
        // clear), lang in 13–15 (16384/8192) and onClose in 16–18 (131072/65536).
        int dirty = (composer.f(artist) ? 4 : 2) | changed | (composer.f(track) ? 32 : 16)
                | (composer.f(album) ? 256 : 128);
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.f(durationMs) ? 2048 : 1024) : dirty)
                | (composer.f(lang) ? 16384 : 8192) | (composer.h(onClose) ? 131072 : 65536);
        // 0x12493 is bit 0 plus the low bit of each of the six groups, and 74898 (0x12492) is
        // those low bits alone. The second argument is therefore false only when bit 0 is clear
        // and every group reads its lower value.
        if (composer.R(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            // keysChanged is non-zero when the artist, track or album group equals its higher
            // value (4, 32 or 256). Changes to durationMs, lang or onClose never rebuild the
            // producer.
            int keysChanged = ((dirty2 & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0x70) == 32 ? 1 : 0)
                    | ((dirty2 & 0x380) == 256 ? 1 : 0);
            Object translator = composer.O();
            // A new TranslationLambda is built and stored with k0 when a key group changed or when
            // the value read from composer.O() is uw0.a. Otherwise the object read back is reused
            // as the producer.
            if (keysChanged != 0 || translator == uw0.a) {
                translator = new TranslationLambda(track, album, artist, null);
                composer.k0(translator);
            }
            pp2 producer = (pp2) translator;
            // Shifting by 3 moves artist's bits 1–3 to 4–6 (0x70), track's to 7–9 (0x380) and
            // album's to 10–12 (0x1c00). This matches their positions after Defaults.initial in
            // the vj6.G call, and the constant 6 fills that first group.
            int shifted = dirty2 << 3;
            xc5 meaningState = vj6.G(Defaults.initial, artist, track, album, producer, composer,
                    shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00);
            // The sheet call below forwards dirty2 >> 15 & 0xe, which moves onClose's bits 16–17
            // to 1–2 for its first argument. It also forwards dirty2 >> 6 & 0x380, which moves
            // lang's bits 13–14 to 7–8 for its third argument.
            Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // Configuration.orientation 2 is ORIENTATION_LANDSCAPE, which gets 0.9. In portrait, a
            // null durationMs gives 0.8. Otherwise, smallestScreenWidthDp of 600 or more gives 0.5
            // and anything smaller gives 0.62. Example: portrait, duration known,
            // smallestScreenWidthDp 411 gives 0.62.
            MaterialDefaults.sheet(onClose, null, lang,
                    configuration.orientation == 2 ? 0.9F
                    : durationMs == null ? 0.8F : configuration.smallestScreenWidthDp >= 600 ? 0.5F : 0.62F, false,
                    ts2.R(-1860665023, new MeaningSheetContent(track, album, durationMs, meaningState, (byte) 6),
                            composer),
                    composer, dirty2 >> 15 & 0xe | 0x180000 | dirty2 >> 6 & 0x380, 50);
        }
        else {
            composer.U();
        }
        mm6 scope = composer.t();
        if (scope != null) {
            scope.d = (restartComposer, ignored) -> {
                showMeaningSheet(artist, track, album, durationMs, lang, onClose, (vw0) restartComposer, changed | 1);
                return null;
            };
        }
    }

    /**
     * Renders one Meaning. A non-null target addresses a part of meaning.parts; otherwise the
     * general description is shown under the about heading. Bits 1–3 hold meaning's group (4/2)
     * and bits 4–6 hold target's (32/16). The mask 0x13 compared with 18 tests bits 0, 1 and 4.
     */
    public static final void MeaningContent(Meaning meaning, Integer target, vw0 composer2, int changed) {
        kq2 composer = (kq2) composer2;
        composer.c0(1341356359);
        int dirty = (composer.h(meaning) ? 4 : 2) | changed | (composer.f(target) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Integer noVotes = null;
            _MeaningPart section;
            // The part is looked up in the untranslated meaning only to choose which text goes to
            // rememberTranslated. The part actually drawn is looked up again in the translated
            // result further down.
            if (target != null) {
                section = (_MeaningPart) ar0.G0(target.intValue(), meaning.parts);
            }
            else {
                section = null;
            }
            // The text handed on is the section body when a part was found, and
            // meaning.description otherwise. state.meaning then supplies every string shown below.
            MeaningState state = MeaningStateKt.rememberTranslated(meaning,
                    hb0.f0(section != null ? section.body : meaning.description), composer);
            Meaning result = state.meaning;
            _MeaningPart selected;
            // The same index applied to result.parts keeps the header, body and link in translated
            // form. Whenever selected is null, even with a non-null target, the about layout is
            // used.
            if (target != null) {
                selected = (_MeaningPart) ar0.G0(target.intValue(), result.parts);
            }
            else {
                selected = null;
            }
            // Label goes first and sublabel second, which fixes their order in tagLine.
            String[] tagParts = new String[2];
            tagParts[0] = result.label;
            String fullText = result.description;
            tagParts[1] = result.sublabel;
            Iterable options = CollectionsKt.listOf(tagParts);
            ArrayList tags = new ArrayList<>();
            for (Object element : options) {
                if (!StringsKt.isBlank((String) element)) {
                    tags.add(element);
                }
            }
            // For example, label "A" and sublabel "B" give "A · B". An entry dropped by isBlank
            // leaves no separator behind.
            String tagLine = ar0.L0(tags, " \u00b7 ", null, null, null, 62);
            if (selected != null) {
                // Each branch opens with a0 and its own constant and closes with p(false) before
                // leaving, so any added branch must keep that pairing.
                composer.a0(-27982970);
                // A part gets its title with guard true, which selects the accent-bar layout in
                // MeaningHeader. Its body goes to MeaningBody even when blank, where it simply
                // yields no paragraphs.
                MeaningHeader(selected.title, tagLine, true, composer, 384);
                MeaningBody(selected.body, composer, 0);
                composer.p(false);
            }
            else {
                composer.a0(-27857048);
                // Without a part, the heading is the lyrics_meaning_about string and guard is
                // false. The description is drawn only when it is non-null and not blank;
                // otherwise the immersive_genius_none text appears instead.
                MeaningHeader(ik3.E(composer, R.string.lyrics_meaning_about), tagLine, false, composer, 384);
                if (fullText != null && !StringsKt.isBlank(fullText)) {
                    composer.a0(553294813);
                    MeaningBody(fullText, composer, 0);
                    composer.p(false);
                }
                else {
                    composer.a0(553296009);
                    MaterialDefaults.emptyText(ik3.E(composer, R.string.immersive_genius_none), null, null, composer,
                            0, 6);
                    composer.p(false);
                }
                composer.p(false);
            }
            String displaySource;
            // A part's own link wins. When isBlank rejects it, the meaning's link is used instead.
            if (selected != null) {
                displaySource = selected.link;
                if (StringsKt.isBlank(displaySource)) {
                    displaySource = null;
                }
                if (displaySource == null) {
                    displaySource = result.link;
                }
            }
            else {
                displaySource = result.link;
            }
            // A vote count is passed only for a selected part. The about layout passes null, and
            // MeaningFooter shows no count for null or for values of zero and below.
            MeaningFooter(state, displaySource, selected != null ? Integer.valueOf(selected.votes) : noVotes,
                    composer, 8);
        }
        else {
            composer.U();
        }
        mm6 scope = composer.t();
        if (scope != null) {
            scope.d = (restartComposer, ignored) -> {
                MeaningContent(meaning, target, (vw0) restartComposer, changed | 1);
                return null;
            };
        }
    }

    /**
     * Draws the credits row under a divider. First comes a column with the source caption and an
     * optional upvote count. Next comes a translating message, a translate toggle or nothing. Last
     * comes a read button when displaySource has text. Bits 1–3, 4–6 and 7–9 hold state,
     * displaySource and count, and the mask 0x93 against 146 tests bits 0, 1, 4 and 7.
     */
    public static final void MeaningFooter(MeaningState state, String displaySource, Integer count, vw0 composer2,
            int changed) {
        kq2 composer = (kq2) composer2;
        composer.c0(716756916);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(displaySource) ? 32 : 16)
                | (composer.f(count) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // The accent is read once here and reused as readTint, which goes both to ReadContent
            // and to actionButton for the read button.
            long creditTint = ((ContentColor) composer.j(MaterialDefaults.localContentColor)).accent;
            b65 credits = b65.a;
            km3.f(composer, wh7.h(credits, 18.0F));
            MaterialDefaults.divider(6, 0, composer, wh8.S(22.0F, 0.0F, 2, credits));
            float weight = 1.0F;
            e65 creditRow = wh8.U(wh7.f(credits, 1.0F), 22.0F, 10.0F, 12.0F, 0.0F, 8);
            m80 centerVertically = uq1.C;
            xw6 creditPolicy = ww6.a(yl8.a, centerVertically, composer, 48);
            int creditHash = Long.hashCode(composer.T);
            mz5 creditLocals = composer.l();
            e65 creditMaterialized = gw5.A(composer, creditRow);
            ow0.f.getClass();
            composer.e0();
            boolean inserting = composer.S;
            mn3 nodeFactory = v54.j0;
            if (inserting) {
                composer.k(nodeFactory);
            }
            else {
                composer.n0();
            }
            // These setters and nodeFactory are kept in locals because the inner source column
            // repeats the same node sequence with them.
            tv0 setPolicy = uq1.S;
            fx3.D(composer, setPolicy, creditPolicy);
            tv0 setLocals = uq1.R;
            fx3.D(composer, setLocals, creditLocals);
            Integer compositeKey = creditHash;
            nw0 setCompositeKey = uq1.T;
            fx3.D(composer, setCompositeKey, compositeKey);
            fx3.w(composer);
            tv0 setModifier = uq1.Q;
            fx3.D(composer, setModifier, creditMaterialized);
            if (!(1.0F > 0.0)) {
                qu3.a("invalid weight; must be greater than zero");
            }
            m64 managedSource = new m64(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            fs0 sourcePolicy = ds0.a(yl8.c, uq1.E, composer, 0);
            int sourceHash = Long.hashCode(composer.T);
            mz5 sourceLocals = composer.l();
            e65 sourceMaterialized = gw5.A(composer, managedSource);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.n0();
            }
            fx3.D(composer, setPolicy, sourcePolicy);
            fx3.D(composer, setLocals, sourceLocals);
            r6.t(sourceHash, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, sourceMaterialized);
            String sourceLabel = ik3.E(composer, R.string.immersive_genius_source);
            kw6 defaults = AppTheme.defaults;
            q68.b(sourceLabel, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    n78.a(AppTheme.typography().caption, AppTheme.textSecondary, 0L, null, null, null, 0L, null, 0, 0,
                            0L, null, null, 0, 16777214),
                    composer, 0, 0, 131070);
            // A count of 5 selects the plural form for 5 and passes 5 as the format argument. A
            // null, zero or negative count skips the text, but its own empty a0/p(false) pair
            // still runs.
            if (count != null && count.intValue() > 0) {
                composer.a0(-1408039992);
                q68.b(ik3.x(R.plurals.immersive_genius_upvotes, count, new Object[]{count}, composer), null, 0L, null,
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        n78.a(AppTheme.typography().caption, AppTheme.textTertiary, 0L, null, null, null, 0L, null, 0,
                                0, 0L, null, null, 0, 16777214),
                        composer, 0, 0, 131070);
                composer.p(false);
            }
            else {
                composer.a0(-1407874700);
                composer.p(false);
            }
            // Closes the inner source column, so the status and read items below are placed after
            // that column in the credits row.
            composer.p(true);
            boolean translating = state.translating;
            cd0 empty = uw0.a;
            // translating takes precedence: while it is true, the toggle is not shown even if
            // translationAvailable is also true.
            if (translating) {
                composer.a0(1721394389);
                String message = ik3.E(composer, R.string.lyrics_meaning_translating);
                n78 statusStyle = AppTheme.typography().label;
                q68.b(message, wh8.R(credits, 10.0F, 8.0F), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, statusStyle, composer, 48, 0, 131068);
                composer.p(false);
            }
            else if (state.translationAvailable) {
                composer.a0(1995199618);
                // The toggle's label follows the shared translationsEnabled value:
                // lyrics_meaning_translate when it is true and lyrics_meaning_original when it is
                // false.
                String label = ik3.E(composer,
                        ((Boolean) MeaningStateKt.translationsEnabled.getValue()).booleanValue()
                        ? R.string.lyrics_meaning_translate
                        : R.string.lyrics_meaning_original);
                bv0 content = ComposableContents.translateIcon;
                long labelTint = AppTheme.textPrimary;
                // The EmptyAction is remembered without keys, so it is created only when the
                // stored value equals uw0.a and is not rebuilt when state changes.
                Object actionOrMount = composer.O();
                if (actionOrMount == empty) {
                    actionOrMount = new EmptyAction((byte) 13);
                    composer.k0(actionOrMount);
                }
                // 3120 is 48 | 3072, which fills icon's group and the whole onClick group, so
                // actionButton skips its own composer.h(onClick) check.
                actionButton(label, content, labelTint, (lp2) actionOrMount, composer, 3120);
                composer.p(false);
            }
            else {
                composer.a0(1722034570);
                composer.p(false);
            }
            // The read button is shown only when isBlank rejects displaySource.
            if (!StringsKt.isBlank(displaySource)) {
                // Reached when displaySource has non-whitespace text. ReadAction is rebuilt with
                // the current context and source when composer.h(context) is true or
                // displaySource's group reads 32.
                composer.a0(1995213607);
                String text = ik3.E(composer, R.string.immersive_genius_read);
                long readTint = creditTint;
                bv0 slot = ts2.R(73781173, new ReadContent(readTint, (byte) 0), composer);
                boolean stableActionKey = composer.h(context) | (dirty & 0x70) == 32;
                Object activationLogic = composer.O();
                if (stableActionKey || activationLogic == empty) {
                    activationLogic = new ReadAction(context, displaySource, (byte) 3, false);
                    composer.k0(activationLogic);
                }
                // Flags 48 fill only the icon group, so here actionButton still checks onClick
                // itself, unlike the toggle, which passes 3120.
                actionButton(text, slot, readTint, (lp2) activationLogic, composer, 48);
                composer.p(false);
            }
            else {
                composer.a0(1722524618);
                composer.p(false);
            }
            composer.p(true);
        }
        else {
            composer.U();
        }
        mm6 scope = composer.t();
        if (scope != null) {
            scope.d = (restartComposer, ignored) -> {
                MeaningFooter(state, displaySource, count, (vw0) restartComposer, changed | 1);
                return null;
            };
        }
    }

    /**
     * Draws a full-width column: an optional uppercase tag line, then the title. guard chooses
     * between a row with a rounded accent bar and an enlarged title, or the theme's title style
     * alone. Bits 1–3 and 4–6 carry section and tag, and the mask 0x93 against 146 tests bits 0,
     * 1, 4 and 7.
     */
    public static final void MeaningHeader(String section, String tag, boolean guard, vw0 composer2, int changed) {
        kq2 composer = (kq2) composer2;
        composer.c0(98162010);
        int dirty = changed | (composer.f(section) ? 4 : 2) | (composer.f(tag) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            b65 headerRow = b65.a;
            e65 modifier = wh8.T(wh7.f(headerRow, 1.0F), 22.0F, 10.0F, 22.0F, 14.0F);
            fs0 headerPolicy = ds0.a(yl8.c, uq1.E, composer, 0);
            int headerHash = Long.hashCode(composer.T);
            mz5 headerLocals = composer.l();
            e65 headerMaterialized = gw5.A(composer, modifier);
            ow0.f.getClass();
            composer.e0();
            boolean inserting = composer.S;
            mn3 nodeFactory = v54.j0;
            if (inserting) {
                composer.k(nodeFactory);
            }
            else {
                composer.n0();
            }
            tv0 setPolicy = uq1.S;
            fx3.D(composer, setPolicy, headerPolicy);
            tv0 setLocals = uq1.R;
            fx3.D(composer, setLocals, headerLocals);
            Integer compositeKey = headerHash;
            nw0 setCompositeKey = uq1.T;
            fx3.D(composer, setCompositeKey, compositeKey);
            fx3.w(composer);
            tv0 setModifier = uq1.Q;
            fx3.D(composer, setModifier, headerMaterialized);
            // A blank tag skips both the caption and the 8.0-high spacer after it, so no gap is
            // left above the title.
            if (!StringsKt.isBlank(tag)) {
                composer.a0(-198846625);
                // Locale.ROOT makes the result independent of the device locale; for example, "pop
                // · rock" becomes "POP · ROCK" on any device.
                String uppercaseTag = tag.toUpperCase(Locale.ROOT);
                uppercaseTag.getClass();
                kw6 defaults = AppTheme.defaults;
                q68.b(uppercaseTag, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        n78.a(AppTheme.typography().caption, 0L, 0L, null, null, null, px3.E(0.6), null, 0, 0, 0L,
                                null, null, 0, 16777087),
                        composer, 0, 24960, 110590);
                km3.f(composer, wh7.h(headerRow, 8.0F));
                composer.p(false);
            }
            else {
                composer.a0(-198582350);
                composer.p(false);
            }
            // The guard branch nests a row inside the column. It needs its own e0 sequence and a
            // matching p(true) before the branch's closing p(false).
            if (guard) {
                composer.a0(-198538733);
                e65 badge = os2.E(headerRow, hy3.Min);
                xw6 badgePolicy = ww6.a(yl8.a, uq1.B, composer, 0);
                int badgeHash = Long.hashCode(composer.T);
                mz5 badgeLocals = composer.l();
                e65 badgeMaterialized = gw5.A(composer, badge);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                }
                else {
                    composer.n0();
                }
                fx3.D(composer, setPolicy, badgePolicy);
                fx3.D(composer, setLocals, badgeLocals);
                r6.t(badgeHash, composer, setCompositeKey, composer);
                fx3.D(composer, setModifier, badgeMaterialized);
                // Rounded accent bar to the left of the section title.
                sb0.a(nl8.s(lw4.p(wh7.c(wh7.r(headerRow, 3.0F), 1.0F), lw6.a(50)),
                        ((ContentColor) composer.j(MaterialDefaults.localContentColor)).accent, rs2.z), composer, 0);
                km3.f(composer, wh7.r(headerRow, 12.0F));
                kw6 defaults = AppTheme.defaults;
                n78 style = AppTheme.typography().title;
                // The title uses px3.F(21) for size and px3.F(27) for line height over the theme's
                // title style with textPrimary. The plain branch below uses the title style
                // unchanged.
                long size = px3.F(21);
                long lineHeight = px3.F(27);
                n78 sectionAccent = n78.a(style, AppTheme.textPrimary, size, null, null, null, 0L, null, 0, 0,
                        lineHeight, null, null, 0, 16646140);
                // dirty & 0xe | 0x30 forwards section's group and sets bits 4–5 for the modifier
                // argument, which is non-null here. The plain branch passes only dirty & 0xe.
                q68.b(section, wh8.S(0.0F, 2.0F, 1, headerRow), 0L, null, 0L, null, null, null, 0L, null, 0L, 2,
                        false, 6, 0, null, sectionAccent, composer, dirty & 0xe | 0x30, 24960, 110588);
                composer.p(true);
                composer.p(false);
            }
            else {
                composer.a0(-197809954);
                kw6 defaults = AppTheme.defaults;
                q68.b(section, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                        AppTheme.typography().title, composer, dirty & 0xe, 24960, 110590);
                composer.p(false);
            }
            composer.p(true);
        }
        else {
            composer.U();
        }
        mm6 scope = composer.t();
        if (scope != null) {
            scope.d = (restartComposer, ignored) -> {
                MeaningHeader(section, tag, guard, (vw0) restartComposer, changed | 1);
                return null;
            };
        }
    }

    /**
     * Draws body as a column of paragraphs, each either an image or markdown text. The paragraph
     * list is computed once per body value and stored with k0, so runs with an unchanged body
     * reuse the stored list.
     */
    public static final void MeaningBody(String body, vw0 composer2, int changed) {
        kq2 composer = (kq2) composer2;
        composer.c0(-1865371109);
        int dirty = changed | (composer.f(body) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // bodyChanged is 1 when body's group reads 4; together with the uw0.a check, it
            // decides whether the list is rebuilt.
            int bodyChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.O();
            if (bodyChanged != 0 || cached == uw0.a) {
                // Paragraphs are separated by blank lines; each one is re-joined line by line and trimmed.
                String completedResponse = zv7.a0(body, "\r\n", "\n");
                // The pattern \n\s*\n needs two newlines with only whitespace between them. So
                // "a\nb" stays one chunk, while "a\n \nb" gives "a" and "b". Normalising "\r\n"
                // first lets Windows line endings take part.
                Iterable iterable = new po6("\\n\\s*\\n").split(completedResponse, 0);
                ArrayList chunks = new ArrayList<>(br0.n0(iterable, 10));
                for (String rawPara : (Iterable<String>) iterable) {
                    chunks.add(StringsKt.trim(ar0.L0(sv7.x0(rawPara), "\n", null, null, new ParagraphJoiner((byte) 10), 30))
                            .toString());
                }
                // Chunks that are empty after trimming are dropped, so a body of only whitespace
                // yields an empty list and the loop below draws nothing.
                ArrayList segments = new ArrayList<>();
                for (Object element : chunks) {
                    if (((String) element).length() > 0) {
                        segments.add(element);
                    }
                }
                composer.k0(segments);
                cached = segments;
            }
            // The cast holds because only the segments ArrayList is ever stored in this slot by
            // this function.
            Iterable paragraphs = (List) cached;
            long textColor = ((ContentColor) composer.j(MaterialDefaults.localContentColor)).accent;
            kw6 defaults = AppTheme.defaults;
            n78 paragraphStyle = AppTheme.typography().body;
            long fontSize = px3.E(16.5);
            long lineHeight = px3.F(25);
            n78 alpha = n78.a(paragraphStyle, hr0.c(0.92F, AppTheme.textPrimary), fontSize, null, null, null, 0L,
                    null, 0, 0, lineHeight, null, null, 0, 16646140);
            b65 modifierCompanion = b65.a;
            e65 modifier = wh8.S(22.0F, 0.0F, 2, wh7.f(modifierCompanion, 1.0F));
            fs0 paragraphPolicy = ds0.a(new fv(14.0F, true, new CoroutineErrors((byte) 6)), uq1.E, composer, 6);
            int paragraphHash = Long.hashCode(composer.T);
            mz5 paragraphLocals = composer.l();
            e65 paragraphMaterialized = gw5.A(composer, modifier);
            ow0.f.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(v54.j0);
            }
            else {
                composer.n0();
            }
            fx3.D(composer, uq1.S, paragraphPolicy);
            fx3.D(composer, uq1.R, paragraphLocals);
            Integer compositeKey = paragraphHash;
            fx3.D(composer, uq1.T, compositeKey);
            fx3.w(composer);
            fx3.D(composer, uq1.Q, paragraphMaterialized);
            composer.a0(1338092760);
            // Each paragraph is tested against imageUrlPattern. An http or https address ending in
            // jpg, jpeg, png, gif or webp, optionally followed by a query string and in any letter
            // case, is drawn as an image clipped to AppTheme.imageShape.
            for (String item : (Iterable<String>) paragraphs) {
                if (MeaningComposables.imageUrlPattern.matches(item)) {
                    composer.a0(173603601);
                    kt2.a(item, null,
                            lw4.p(wh7.j(0.0F, 260.0F, 1, wh7.f(modifierCompanion, 1.0F)), AppTheme.imageShape), null,
                            zz0.c, 0.0F, null, null, null, null, composer, 24624, 1000);
                    composer.p(false);
                }
                else {
                    composer.a0(173960411);
                    // Markdown.annotate receives the accent colour read above. alpha, built from
                    // textPrimary at 0.92 with size px3.E(16.5) and line height px3.F(25), is the
                    // style for every text paragraph.
                    q68.c(Markdown.annotate(item, textColor, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, alpha, composer, 0, 0, 262142);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        else {
            composer.U();
        }
        // As in the other functions, the restart lambda passes body unchanged, with changed | 1.
        mm6 scope = composer.t();
        if (scope != null) {
            scope.d = (restartComposer, ignored) -> {
                MeaningBody(body, (vw0) restartComposer, changed | 1);
                return null;
            };
        }
    }
}
