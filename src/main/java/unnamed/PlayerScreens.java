/*
 * Renders a demo music player in one of two looks, chosen by PlayerScreen from a PlayerStyle: a
 * classic layout and an immersive layout. Each look takes a PreviewState, built once per preview
 * by rememberPreviewState, and reads from it the sheet and lyrics progress, playing flag, playback
 * progress, elapsed seconds and current line. Every composable follows the same protocol: open a
 * group with c0, fill 3-bit change slots in a dirty int, ask composer.R whether to run or call U,
 * then hand t()'s scope a restart object. Layout nodes are emitted with the same e0 / k-or-n0 /
 * fx3.D sequence, and groups opened with a0 are closed with p(false). Colors live in static
 * fields, and a few vector icons are built on first use and cached in static fields.
 */
package unnamed;

import app.orpheon.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

// Composables for the two player looks (classic and immersive) shown in the demo preview.
public abstract class PlayerScreens {
    public static final int STABLE;
    /**
     * Values built once in the static block and shared by every composable here. MUTED_TEXT tints
     * the unselected classic tabs and shelf titles. ACCENT fills the first chip. COVER_TINT and
     * COVER_SHADE feed the now-playing gradient, and COVER_TINT also the mini player card.
     * LYRIC_DIM colors non-current immersive lines, and BAR_SURFACE backs the immersive bars.
     */
    public static final long MUTED_TEXT;
    public static final long ACCENT;
    public static final long COVER_TINT;
    public static final long COVER_SHADE;
    public static final long LYRIC_DIM;
    public static final long BAR_SURFACE;

    static {
        STABLE = 0;
        // Each value comes from u81.d applied to a literal; a literal changed here changes that
        // value in every screen that reads the field.
        MUTED_TEXT = u81.d(4289967027L);
        ACCENT = u81.d(4280138068L);
        COVER_TINT = u81.d(4288293468L);
        COVER_SHADE = u81.d(4280945179L);
        LYRIC_DIM = u81.d(4294104036L);
        BAR_SURFACE = u81.d(4281084980L);
    }

    /**
     * Lays out the classic look inside one root box. The box holds the home content, the mini
     * player and tab bar at the bottom center, the now-playing panel, the sheet and the lyrics
     * panel. The panel and the lyrics panel are emitted only while sheetProgress is above zero;
     * the sheet is emitted on every run. The caller's changed value holds one 3-bit slot for
     * preview in bits 1-3.
     */
    public static final void ClassicPlayer(PlayerPreview preview, vw0 composerIn, int changed) {
        kq2 composer = (kq2) composerIn;
        // The group opened by c0 here is the one whose scope t() returns at the end. Both the run
        // and the skip branch must leave it balanced, which is why the skip branch still calls U.
        composer.c0(-1036992172);
        int dirty;
        // The preview slot is filled only when the caller left bits 1 and 2 clear: 4 when
        // composer.f(preview) is true, 2 otherwise. A slot the caller already set, as PlayerScreen
        // does by shifting its own slot down, is kept as is.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(preview) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // R gets bit 0 and whether the low two bits differ from 2. Example: changed 0 with f false
        // gives dirty 2, and (2 & 3) == 2 makes the second argument false, so R may skip. With f
        // true, dirty is 4 and the body runs.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // Only the preview slot is passed on. rememberPreviewState therefore sees the same 2
            // or 4 verdict, and builds a fresh PreviewState only when this call saw preview as
            // changed.
            int previewFlags = dirty & 0xe;
            PreviewState state = rememberPreviewState(preview, composer, previewFlags);
            lg1 sheetProgress = state.sheetProgress;
            lg1 lyricsProgress = state.lyricsProgress;
            lg1 playing = state.playing;
            // Fields are inset, offsetY and extent, in the order lerp reads them. collapsed sits
            // at offsetY 642 with extent 40, and expanded at offsetY 100 with extent 312. Both are
            // new objects on every run, so reuse of the frame reader below depends on what
            // composer.f reports for them.
            SheetFrame collapsed = new SheetFrame(16.0F, 642.0F, 40.0F);
            SheetFrame expanded = new SheetFrame(24.0F, 100.0F, 312.0F);
            b65 root = b65.a;
            // The root box fills the available size over a fixed background value. All children
            // below are emitted into this box in call order, so moving a call changes their order
            // within it.
            e65 background = nl8.s(wh7.d(root, 1.0F), u81.d(4279374354L), rs2.z);
            gx4 measurePolicy = sb0.c(uq1.s, false);
            // Node emission used throughout the file. Hash the composer's T into a key, read
            // locals with l(), build the modifier with gw5.A, then call e0. When S is set, k
            // creates the node from v54.j0; otherwise n0 is used. The measure policy, locals, key
            // and modifier are then written through fx3.D with the uq1 setters. Each such node is
            // closed later by a p(true).
            int compositeKey = Long.hashCode(composer.T);
            mz5 locals = composer.l();
            e65 materialized = gw5.A(composer, background);
            composer.e0();
            if (composer.S) {
                composer.k(v54.j0);
            } else {
                composer.n0();
            }
            fx3.D(composer, uq1.S, measurePolicy);
            fx3.D(composer, uq1.R, locals);
            Integer key = compositeKey;
            fx3.D(composer, uq1.T, key);
            // fx3.w comes right after the key write and before the modifier write. Most other
            // nodes in this file make that pair with a single r6.t call instead.
            fx3.w(composer);
            fx3.D(composer, uq1.Q, materialized);
            ClassicHome(composer, 0);
            boolean isPlaying = (Boolean) playing.getValue();
            lg1 progress = state.progress;
            n80 bottomCenter = uq1.z;
            fc0 boxScope = fc0.a;
            // Both bars align to bottom center. The mini player gets 8 on each side and 70 at the
            // bottom, which is more than the 66 height ClassicTabBar gives itself.
            ClassicMiniPlayer(isPlaying, progress, wh8.U(boxScope.a(root, bottomCenter), 8.0F, 0.0F, 8.0F, 70.0F, 2), composer, 0);
            ClassicTabBar(boxScope.a(root, bottomCenter), composer, 0);
            float sheetValue = ((Number) sheetProgress.getValue()).floatValue();
            cd0 empty = uw0.a;
            // The two branches open groups with different a0 keys, so showing and hiding the panel
            // switches between two groups instead of reusing one. The single p(false) after the if
            // closes whichever group was opened.
            if (sheetValue > 0.0F) {
                composer.a0(1499250205);
                boolean panelPlaying = (Boolean) playing.getValue();
                boolean sheetChanged = composer.f(sheetProgress);
                // Memo pattern used for every block in this file. Read the slot with O and keep it
                // unless a tracked input is flagged or the slot still holds uw0.a. In that case a
                // new object is built and stored with k0. This draw block holds sheetProgress
                // itself, so it is rebuilt only when f flags the holder.
                Object block = composer.O();
                if (sheetChanged || block == empty) {
                    block = new StateDrawBlock(sheetProgress, (byte) 3);
                    composer.k0(block);
                }
                // qy8.J attaches the remembered block to the root modifier. ClassicNowPlaying gets
                // playing as a plain boolean read in this pass, plus the whole state for the other
                // values.
                ClassicNowPlaying(panelPlaying, state, qy8.J(root, (mp2) block), composer, 0);
            } else {
                composer.a0(-767788760);
            }
            composer.p(false);
            // The single | makes all three f calls run on every pass. A true from any of them
            // rebuilds the SheetFrameReader that combines both frames with sheetProgress.
            boolean frameChanged = composer.f(collapsed) | composer.f(expanded) | composer.f(sheetProgress);
            Object frame = composer.O();
            if (frameChanged || frame == empty) {
                frame = new SheetFrameReader(collapsed, expanded, sheetProgress, (byte) 0);
                composer.k0(frame);
            }
            // Arguments follow PlayerSheet's order: size 312, corner radius 8, changed 3504,
            // defaults 16, frame reader, no visibility, expanded false. 3504 is 0x1b0 | 0xc00,
            // which fills the size, radius and expanded slots so PlayerSheet does not compute
            // them. Defaults 16 makes PlayerSheet replace the null visibility with its own
            // remembered fallback.
            PlayerSheet(312.0F, 8.0F, 3504, 16, composer, (lp2) frame, null, false);
            // The check is repeated after the sheet, so the lyrics panel comes last among the
            // root's children and exists only while the sheet has any progress. Its a0 key pair
            // mirrors the panel branch above, and one p(false) closes either branch.
            if (((Number) sheetProgress.getValue()).floatValue() > 0.0F) {
                composer.a0(1499257008);
                boolean sheetChanged = composer.f(sheetProgress);
                Object sheetReader = composer.O();
                if (sheetChanged || sheetReader == empty) {
                    // Readers tagged 1 and 2 wrap sheetProgress and lyricsProgress, so
                    // ClassicLyricsPanel receives functions rather than values. Each reader is
                    // rebuilt only when f flags its holder.
                    sheetReader = new StateReader(sheetProgress, (byte) 1);
                    composer.k0(sheetReader);
                }
                lp2 sheetValueReader = (lp2) sheetReader;
                boolean lyricsChanged = composer.f(lyricsProgress);
                Object lyricsReader = composer.O();
                if (lyricsChanged || lyricsReader == empty) {
                    lyricsReader = new StateReader(lyricsProgress, (byte) 2);
                    composer.k0(lyricsReader);
                }
                // previewFlags fills the panel's first slot. Its other three slots are zero, so
                // the panel computes them itself.
                ClassicLyricsPanel(preview, state, sheetValueReader, (lp2) lyricsReader, composer, previewFlags);
            } else {
                composer.a0(-767621112);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // After the group, t() yields the scope if there is one. The restart object it gets holds
        // preview and the caller's original changed value, not the computed dirty.
        mm6 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewRestart(preview, changed, (byte) 6);
        }
    }

    /**
     * Fixed home column for the classic look: a row of chips, a four by two grid of cover tiles, a
     * section title and a shelf of three cards. The only input is changed, so whether it runs
     * depends on bit 0 and on whether changed is nonzero.
     */
    public static final void ClassicHome(vw0 composerIn, int changed) {
        tv0 setModifier = uq1.Q;
        nw0 setCompositeKey = uq1.T;
        tv0 setLocals = uq1.R;
        tv0 setMeasurePolicy = uq1.S;
        m80 rowTop = uq1.B;
        m80 rowCenter = uq1.C;
        l80 columnStart = uq1.E;
        kq2 composer = (kq2) composerIn;
        composer.c0(171289711);
        // R receives changed != 0 as its second argument. ClassicPlayer passes 0, so from there R
        // alone decides whether the body runs.
        if (composer.R(changed & 1, changed != 0)) {
            b65 root = b65.a;
            e65 padded = wh8.U(wh7.d(root, 1.0F), 16.0F, 48.0F, 16.0F, 0.0F, 8);
            // The outer column spaces its children 8 apart through fv. The nested rows below reuse
            // the same uq1 setters and the same node factory captured at the top.
            fs0 columnPolicy = ds0.a(new fv(8.0F, true, new zo1((byte) 6)), columnStart, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            mz5 locals = composer.l();
            e65 materialized = gw5.A(composer, padded);
            composer.e0();
            boolean inserting = composer.S;
            mn3 nodeFactory = v54.j0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, columnPolicy);
            fx3.D(composer, setLocals, locals);
            // r6.t takes the key, the composer twice and the key setter. It stands where
            // ClassicPlayer writes the key with fx3.D and then calls fx3.w.
            r6.t(compositeKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, materialized);
            xw6 chipRowPolicy = ww6.a(new fv(8.0F, true, new zo1((byte) 6)), rowCenter, composer, 54);
            int chipRowKey = Long.hashCode(composer.T);
            mz5 chipRowLocals = composer.l();
            e65 chipRowModifier = gw5.A(composer, root);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, chipRowPolicy);
            fx3.D(composer, setLocals, chipRowLocals);
            r6.t(chipRowKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, chipRowModifier);
            // The row starts with a 32 circle filled with a fixed value and shaped by lw6.a, ahead
            // of the chips.
            sb0.a(nl8.s(wh7.n(root, 32.0F), u81.d(4294937189L), lw6.a), composer, 0);
            composer.a0(-2074827349);
            // The three string resources are listed on every run and emitted in this order. The
            // first one is treated as selected below.
            Iterator chips = CollectionsKt.listOf(new Integer[]{R.string.look_demo_all, R.string.look_demo_music,
                    R.string.look_demo_podcasts}).iterator();
            int chipIndex = 0;
            while (chips.hasNext()) {
                Object chip = chips.next();
                int nextChip = chipIndex + 1;
                // chipIndex goes negative only after passing Integer.MAX_VALUE. In that case
                // hb0.m0 is called and throw null raises a NullPointerException. With three chips
                // this branch is not reached, and the same guard appears in each indexed loop
                // here.
                if (chipIndex < 0) {
                    hb0.m0();
                    throw null;
                }
                String label = ik3.E(composer, ((Number) chip).intValue());
                // Index 0 gets hr0.b text on ACCENT; the other chips get hr0.e text on a darker
                // fixed fill. Both use the circle shape lw6.a.
                long textColor = chipIndex == 0 ? hr0.b : hr0.e;
                long fontSize = px3.F(13);
                vk2 font = PlayerFont.a();
                q68.b(label, wh8.R(nl8.s(root, chipIndex == 0 ? ACCENT : u81.d(4280953386L), lw6.a), 14.0F, 7.0F), textColor, null, fontSize, null,
                        null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261992);
                chipIndex = nextChip;
            }
            composer.p(false);
            composer.p(true);
            km3.f(composer, wh7.h(root, 4.0F));
            composer.a0(796520015);
            // Four rows of two tiles, with tile = row * 2 + column running 0..7.
            // DemoArtwork.titles needs at least eight entries, or get throws. Example: row 2,
            // column 1 gives tile 5, which picks cover 5 and title 5.
            for (int row = 0; row < 4; row++) {
                xw6 rowPolicy = ww6.a(new fv(8.0F, true, new zo1((byte) 6)), rowTop, composer, 6);
                int rowKey = Long.hashCode(composer.T);
                mz5 rowLocals = composer.l();
                e65 rowModifier = gw5.A(composer, root);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                fx3.D(composer, setMeasurePolicy, rowPolicy);
                fx3.D(composer, setLocals, rowLocals);
                r6.t(rowKey, composer, setCompositeKey, composer);
                fx3.D(composer, setModifier, rowModifier);
                composer.a0(-1705039422);
                for (int column = 0; column < 2; column++) {
                    // Both tiles in a row carry the same weight 1 from m64 and are 56 high. They
                    // are filled and clipped with the same 4-radius shape.
                    e65 tileSize = wh7.h(new m64(1.0F, true), 56.0F);
                    int tile = row * 2 + column;
                    e65 tileShape = lw4.p(nl8.s(tileSize, u81.d(4280953386L), lw6.b(4.0F)), lw6.b(4.0F));
                    xw6 tilePolicy = ww6.a(yl8.a, rowCenter, composer, 48);
                    int tileKey = Long.hashCode(composer.T);
                    mz5 tileLocals = composer.l();
                    e65 tileModifier = gw5.A(composer, tileShape);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    fx3.D(composer, setMeasurePolicy, tilePolicy);
                    fx3.D(composer, setLocals, tileLocals);
                    r6.t(tileKey, composer, setCompositeKey, composer);
                    fx3.D(composer, setModifier, tileModifier);
                    DemoArtwork.Cover(tile, 48, composer, wh7.n(root, 56.0F));
                    String title = (String) DemoArtwork.titles.get(tile);
                    long textColor = hr0.e;
                    long fontSize = px3.F(12);
                    zl2 weight = zl2.x;
                    vk2 font = PlayerFont.a();
                    q68.b(title, wh8.S(8.0F, 0.0F, 2, root), textColor, null, fontSize, null, weight, font, 0L, null, 0L, 0, false, 2, 0, null,
                            null, composer, 1597872, 24576, 245544);
                    // Closes one tile box. After the column loop, p(false) closes that row's a0
                    // group and p(true) closes the row node.
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            // Closes the group opened by a0(796520015) around the four rows.
            composer.p(false);
            km3.f(composer, wh7.h(root, 12.0F));
            q68.b(ik3.E(composer, R.string.look_demo_section), null, hr0.e, null, px3.F(21), null, zl2.x, PlayerFont.a(), 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 261930);
            xw6 shelfPolicy = ww6.a(new fv(12.0F, true, new zo1((byte) 6)), rowTop, composer, 6);
            int shelfKey = Long.hashCode(composer.T);
            mz5 shelfLocals = composer.l();
            e65 shelfModifier = gw5.A(composer, root);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, shelfPolicy);
            fx3.D(composer, setLocals, shelfLocals);
            r6.t(shelfKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, shelfModifier);
            composer.a0(-638814823);
            // Shelf cards show covers 3, 4 and 5, and their titles wrap with modulo. With eight
            // titles the cards read titles 5, 6 and 7. With six titles, card 1 would read title 0.
            for (int card = 0; card < 3; card++) {
                e65 cardWidth = wh7.r(root, 140.0F);
                fs0 cardPolicy = ds0.a(yl8.c, columnStart, composer, 0);
                int cardKey = Long.hashCode(composer.T);
                mz5 cardLocals = composer.l();
                e65 cardModifier = gw5.A(composer, cardWidth);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                fx3.D(composer, setMeasurePolicy, cardPolicy);
                fx3.D(composer, setLocals, cardLocals);
                r6.t(cardKey, composer, setCompositeKey, composer);
                fx3.D(composer, setModifier, cardModifier);
                DemoArtwork.Cover(card + 3, 0, composer, lw4.p(wh7.n(root, 140.0F), lw6.b(4.0F)));
                List titles = DemoArtwork.titles;
                String title = (String) titles.get((card + 5) % titles.size());
                long fontSize = px3.F(12);
                vk2 font = PlayerFont.a();
                q68.b(title, wh8.U(root, 0.0F, 6.0F, 0.0F, 0.0F, 13), MUTED_TEXT, null, fontSize, null, null, font, 0L, null, 0L, 0, false,
                        1, 0, null, null, composer, 25008, 24576, 245608);
                composer.p(true);
            }
            // The a0 shelf group, the shelf row and the outer column are still open here. The
            // three flags given to r6.w line up with those levels: false for the a0 group, true
            // for each of the two nodes.
            r6.w(composer, false, true, true);
        } else {
            composer.U();
        }
        mm6 scope = composer.t();
        if (scope != null) {
            // The restart keeps only changed; tag 15 separates it from ImmersiveHome's tag 16 in
            // the same class.
            scope.d = new ChangedRestart(changed, (byte) 15);
        }
    }

    /**
     * Full lyrics view for the classic look. It has a header with the track, a clipped viewport
     * whose column of lines moves by scrollOffset, then the progress bar, time row and a play
     * button. Word colors follow activeWord, which is derived from preview.position. The two
     * reader arguments are only handed to blocks and never invoked here. Slots for preview, state,
     * sheetValue and lyricsValue sit at bits 1-3, 4-6, 7-9 and 10-12.
     */
    public static final void ClassicLyricsPanel(PlayerPreview preview, PreviewState state, lp2 sheetValue, lp2 lyricsValue,
            vw0 composerIn, int changed) {
        tv0 setModifier = uq1.Q;
        nw0 setCompositeKey = uq1.T;
        tv0 setLocals = uq1.R;
        tv0 setMeasurePolicy = uq1.S;
        Integer zero = 0;
        kq2 composer = (kq2) composerIn;
        composer.c0(-1542135458);
        int dirty;
        // Each slot is filled only when the caller left it empty. ClassicPlayer fills only the
        // first, so f and h are consulted here for state and for the two readers.
        if ((changed & 6) == 0) {
            dirty = (composer.f(preview) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(sheetValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(lyricsValue) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and bits 1, 4, 7 and 10. 1170 is those four bits without bit 0, so R
        // may skip only when bit 0 is clear and every slot reads 2 or 6. A slot of 4 leaves its
        // bit clear and forces the run.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            jw5 position = preview.position;
            lg1 playing = state.playing;
            lg1 currentLine = state.currentLine;
            Object rememberedWord = composer.O();
            cd0 empty = uw0.a;
            if (rememberedWord == empty) {
                // No input is checked, only an empty slot. The reader over preview.position is
                // built once per slot by gl7.b and kept even if a different preview arrives later.
                rememberedWord = gl7.b(new PositionReader(position, (byte) 10));
                composer.k0(rememberedWord);
            }
            tt7 activeWord = (tt7) rememberedWord;
            Object rememberedHeights = composer.O();
            if (rememberedHeights == empty) {
                // The list starts with three zeros. Each line's LineHeightRecorder gets this same
                // list and its line index, and the scroll target reads the list, so it is computed
                // from zeros until entries change.
                Integer[] initial = {zero, zero, zero};
                pl7 heights = new pl7();
                heights.addAll(tv.z0(initial));
                composer.k0(heights);
                rememberedHeights = heights;
            }
            pl7 lineHeights = (pl7) rememberedHeights;
            // Scroll by the summed heights of the lines above the current one.
            tt7 scrollOffset = cj.b(ar0.X0(ar0.Y0(lineHeights, ((Number) currentLine.getValue()).intValue())), nl8.f0(450, 0, null, 6),
                    "classicScroll", composer, 3120, 20);
            b65 root = b65.a;
            e65 fill = wh7.d(root, 1.0F);
            int lyricsFlags = dirty & 0x1c00;
            // The sheetValue slot (bits 7-9 equal to 256) or the lyricsValue slot (bits 10-12
            // equal to 2048) rebuilds the LyricsPanelBlock around the whole panel. Example: slots
            // of 128 and 1024 keep the remembered block.
            int readersChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (lyricsFlags == 2048 ? 1 : 0);
            Object panelBlock = composer.O();
            if (readersChanged != 0 || panelBlock == empty) {
                panelBlock = new LyricsPanelBlock(lyricsValue, sheetValue, (byte) 0);
                composer.k0(panelBlock);
            }
            // The panel fills its parent, takes the remembered block through qy8.J, then is
            // painted with DemoContent.backgroundColor.
            e65 panel = nl8.s(qy8.J(fill, (mp2) panelBlock), DemoContent.backgroundColor, rs2.z);
            n80 topStart = uq1.s;
            gx4 panelPolicy = sb0.c(topStart, false);
            int compositeKey = Long.hashCode(composer.T);
            mz5 locals = composer.l();
            e65 materialized = gw5.A(composer, panel);
            composer.e0();
            boolean inserting = composer.S;
            mn3 nodeFactory = v54.j0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, panelPolicy);
            fx3.D(composer, setLocals, locals);
            r6.t(compositeKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, materialized);
            String lyricsLabel = ik3.E(composer, R.string.lbl_lyrics);
            long white = hr0.e;
            long labelSize = px3.F(15);
            zl2 weight = zl2.x;
            vk2 font = PlayerFont.a();
            e65 labelPadding = wh8.U(root, 16.0F, 16.0F, 0.0F, 0.0F, 12);
            // The label and content blocks (tags 11 and 12) depend only on lyricsValue, so both
            // use the same 2048 test on bits 10-12.
            int labelChanged = lyricsFlags == 2048 ? 1 : 0;
            Object labelBlock = composer.O();
            if (labelChanged != 0 || labelBlock == empty) {
                labelBlock = new ProviderBlock(lyricsValue, (byte) 11);
                composer.k0(labelBlock);
            }
            q68.b(lyricsLabel, qy8.J(labelPadding, (mp2) labelBlock), white, null, labelSize, null, weight, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597824, 0, 261928);
            e65 contentPadding = wh8.S(24.0F, 0.0F, 2, wh7.d(root, 1.0F));
            int contentChanged = lyricsFlags == 2048 ? 1 : 0;
            Object contentBlock = composer.O();
            if (contentChanged != 0 || contentBlock == empty) {
                contentBlock = new ProviderBlock(lyricsValue, (byte) 12);
                composer.k0(contentBlock);
            }
            e65 content = qy8.J(contentPadding, (mp2) contentBlock);
            dv columnTop = yl8.c;
            l80 columnStart = uq1.E;
            fs0 contentPolicy = ds0.a(columnTop, columnStart, composer, 0);
            int contentKey = Long.hashCode(composer.T);
            mz5 contentLocals = composer.l();
            e65 contentModifier = gw5.A(composer, content);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, contentPolicy);
            fx3.D(composer, setLocals, contentLocals);
            r6.t(contentKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, contentModifier);
            km3.f(composer, wh7.h(root, 40.0F));
            e65 headerWidth = wh7.f(root, 1.0F);
            m80 rowCenter = uq1.C;
            xw6 headerPolicy = ww6.a(yl8.a, rowCenter, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            mz5 headerLocals = composer.l();
            e65 headerModifier = gw5.A(composer, headerWidth);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, headerPolicy);
            fx3.D(composer, setLocals, headerLocals);
            r6.t(headerKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, headerModifier);
            // The header row has a 30 icon, a weight-1 column with the fixed title and artist
            // strings, and a 24 icon. The artist text is drawn in white at 0.75 through hr0.c.
            VectorIcon(op3.O(), 30.0F, 0L, composer, 48, 4);
            m64 titleWeight = new m64(1.0F, true);
            fs0 titlePolicy = ds0.a(columnTop, uq1.F, composer, 48);
            int titleKey = Long.hashCode(composer.T);
            mz5 titleLocals = composer.l();
            e65 titleModifier = gw5.A(composer, titleWeight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, titlePolicy);
            fx3.D(composer, setLocals, titleLocals);
            r6.t(titleKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, titleModifier);
            q68.b("Night Drive", null, white, null, px3.F(14), null, weight, PlayerFont.a(), 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597830, 0, 261930);
            q68.b("The Demo Band", null, hr0.c(0.75F, white), null, px3.F(13), null, null, PlayerFont.a(), 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 24966, 0, 261994);
            composer.p(true);
            VectorIcon(pu3.A(), 24.0F, 0L, composer, 48, 4);
            composer.p(true);
            km3.f(composer, wh7.h(root, 36.0F));
            // The viewport takes full width plus weight 1 in the content column and is wrapped by
            // lw4.q. A 36 spacer above separates it from the header.
            e65 viewport = lw4.q(wh7.f(root, 1.0F).c(new m64(1.0F, true)));
            gx4 viewportPolicy = sb0.c(topStart, false);
            int viewportKey = Long.hashCode(composer.T);
            mz5 viewportLocals = composer.l();
            e65 viewportModifier = gw5.A(composer, viewport);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, viewportPolicy);
            fx3.D(composer, setLocals, viewportLocals);
            r6.t(viewportKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, viewportModifier);
            // This method never reads scrollOffset's value. It only rebuilds the
            // AnimatedValueBlock tagged 12 when f flags the animated holder.
            boolean offsetChanged = composer.f(scrollOffset);
            Object scrollBlock = composer.O();
            if (offsetChanged || scrollBlock == empty) {
                scrollBlock = new AnimatedValueBlock(scrollOffset, (byte) 12);
                composer.k0(scrollBlock);
            }
            e65 scrolled = qy8.J(root, (mp2) scrollBlock);
            fs0 linesPolicy = ds0.a(columnTop, columnStart, composer, 0);
            int linesKey = Long.hashCode(composer.T);
            mz5 linesLocals = composer.l();
            e65 linesModifier = gw5.A(composer, scrolled);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, linesPolicy);
            fx3.D(composer, setLocals, linesLocals);
            r6.t(linesKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, linesModifier);
            composer.a0(-2138218460);
            Iterator lines = DemoContent.lyricLines.iterator();
            int lineIndex = 0;
            int wordOffset = 0;
            while (lines.hasNext()) {
                Object lineItem = lines.next();
                int nextLine = lineIndex + 1;
                if (lineIndex < 0) {
                    hb0.m0();
                    throw null;
                }
                LyricLine line = (LyricLine) lineItem;
                // nextOffset is computed before the word loop but assigned only after the line is
                // emitted. Every word in one line therefore sees the same wordOffset.
                int nextOffset = line.words.size() + wordOffset;
                vl builder = new vl();
                Iterator words = line.words.iterator();
                int wordIndex = 0;
                while (words.hasNext()) {
                    Object wordItem = words.next();
                    int nextWord = wordIndex + 1;
                    if (wordIndex < 0) {
                        hb0.m0();
                        throw null;
                    }
                    LyricWord word = (LyricWord) wordItem;
                    // The space goes in before every word except the first, and before the range
                    // reads the builder's length. The separators therefore fall outside each
                    // word's styled range.
                    if (wordIndex > 0) {
                        builder.c(" ");
                    }
                    // Words before the active one are drawn highlighted.
                    yq7 style = new yq7(wordIndex + wordOffset < ((Number) activeWord.getValue()).intValue() ? hr0.e : DemoContent.inactiveLyricColor, 0L, null, null,
                            null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    // The range starts at the text's current length and is pushed onto both r and
                    // s. Its index is then closed by builder.d in finally, so d runs even if
                    // appending the word throws.
                    ul range = new ul(style, builder.c.length(), 0, 12);
                    ArrayList styleStack = builder.r;
                    styleStack.add(range);
                    builder.s.add(range);
                    int styleIndex = styleStack.size() - 1;
                    try {
                        builder.c(word.getText());
                    } finally {
                        builder.d(styleIndex);
                    }
                    wordIndex = nextWord;
                }
                xl text = builder.f();
                long lineSize = px3.F(26);
                long lineHeight = px3.F(33);
                zl2 lineWeight = zl2.x;
                vk2 lineFont = PlayerFont.a();
                e65 lineSpacing = wh8.U(root, 0.0F, 0.0F, 0.0F, 18.0F, 7);
                // The recorder is rebuilt when composer.d flags lineIndex or the slot is empty.
                // Otherwise the remembered one is reused, and heights just aliases the same list.
                boolean indexChanged = composer.d(lineIndex);
                Object recorder = composer.O();
                pl7 heights;
                if (!indexChanged && recorder != empty) {
                    heights = lineHeights;
                } else {
                    recorder = new LineHeightRecorder(heights = lineHeights, lineIndex, (byte) 1);
                    composer.k0(recorder);
                }
                e65 measured = lw4.H(lineSpacing, (mp2) recorder);
                lineHeights = heights;
                // Lines are size 26 with line height 33, plus 18 of bottom padding each.
                q68.c(text, measured, 0L, lineSize, lineWeight, lineFont, 0L, null, lineHeight, 0, false, 0, 0, null, null, null, composer, 1597440, 48, 522028);
                lineIndex = nextLine;
                wordOffset = nextOffset;
            }
            r6.w(composer, false, true, true);
            // ProgressBar and TimeRow follow the viewport inside the content column.
            // elapsedSeconds is read as a value here, while progress is passed on as its holder.
            ProgressBar(state.progress, composer, 0);
            long elapsed = ((Number) state.elapsedSeconds.getValue()).longValue();
            long timeColor = hr0.e;
            // 3120 is 0x30 | 0xc00, which fills the color and fontSize slots that TimeRow never
            // computes. Weight is passed null with defaults 16, so TimeRow uses zl2.u.
            TimeRow(elapsed, hr0.c(0.8F, timeColor), PlayerFont.a(), px3.F(11), null, composer, 3120, 16);
            e65 controls = wh8.U(wh7.f(root, 1.0F), 0.0F, 4.0F, 0.0F, 36.0F, 5);
            n80 center = uq1.w;
            gx4 controlsPolicy = sb0.c(center, false);
            int controlsKey = Long.hashCode(composer.T);
            mz5 controlsLocals = composer.l();
            e65 controlsModifier = gw5.A(composer, controls);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, controlsPolicy);
            fx3.D(composer, setLocals, controlsLocals);
            r6.t(controlsKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, controlsModifier);
            // The 56 circle is filled with hr0.e, held in timeColor, and PlayGlyph draws in hr0.b.
            // 432 is 0x180 | 0x30, filling PlayGlyph's size and tint slots, while its playing slot
            // is left zero for it to compute.
            e65 playButton = nl8.s(wh7.n(root, 56.0F), timeColor, lw6.a);
            gx4 playPolicy = sb0.c(center, false);
            int playKey = Long.hashCode(composer.T);
            mz5 playLocals = composer.l();
            e65 playModifier = gw5.A(composer, playButton);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, playPolicy);
            fx3.D(composer, setLocals, playLocals);
            r6.t(playKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, playModifier);
            PlayGlyph((Boolean) playing.getValue(), 32.0F, hr0.b, composer, 432);
            // Four closes in order: play circle, controls box, content column, panel box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        mm6 scope = composer.t();
        if (scope != null) {
            // The restart keeps all four arguments plus the caller's changed value.
            scope.d = new LyricsPanelRestart(preview, state, sheetValue, lyricsValue, changed, (byte) 9);
        }
    }

    /**
     * A 56-high card for the collapsed classic player. It holds a title column, a devices icon, an
     * 18 gap and the play glyph, with a 2-high progress track at the bottom center.
     */
    public static final void ClassicMiniPlayer(boolean playing, lg1 progress, e65 modifier, vw0 composerIn, int changed) {
        kq2 composer = (kq2) composerIn;
        composer.c0(-971270739);
        // All three slots are computed on every call, whatever the caller put in changed: g for
        // the boolean, f for progress and modifier. Bits from changed are ORed in, so a caller
        // value can only add bits.
        int dirty = changed | (composer.g(playing) ? 4 : 2) | (composer.f(progress) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // 0x93 selects bit 0 and bits 1, 4 and 7. 146 is 2 | 16 | 128, so a skip needs bit 0 clear
        // and all three slots reading 2 or 6.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            e65 bar = wh7.h(wh7.f(modifier, 1.0F), 56.0F);
            long black = hr0.b;
            // The fill comes from u81.D of COVER_TINT and hr0.b with 0.3. The card is filled and
            // clipped with the same 6-radius shape.
            e65 card = lw4.p(nl8.s(bar, u81.D(COVER_TINT, black, 0.3F), lw6.b(6.0F)), lw6.b(6.0F));
            gx4 cardPolicy = sb0.c(uq1.s, false);
            int compositeKey = Long.hashCode(composer.T);
            mz5 locals = composer.l();
            e65 materialized = gw5.A(composer, card);
            composer.e0();
            boolean inserting = composer.S;
            mn3 nodeFactory = v54.j0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            tv0 setMeasurePolicy = uq1.S;
            fx3.D(composer, setMeasurePolicy, cardPolicy);
            tv0 setLocals = uq1.R;
            fx3.D(composer, setLocals, locals);
            Integer key = compositeKey;
            nw0 setCompositeKey = uq1.T;
            fx3.D(composer, setCompositeKey, key);
            fx3.w(composer);
            tv0 setModifier = uq1.Q;
            fx3.D(composer, setModifier, materialized);
            b65 root = b65.a;
            // The row gets 56 of start padding and 14 at the end. Its children start after that
            // left margin.
            e65 rowPadding = wh8.U(wh7.d(root, 1.0F), 56.0F, 0.0F, 14.0F, 0.0F, 10);
            m80 rowCenter = uq1.C;
            xw6 rowPolicy = ww6.a(yl8.a, rowCenter, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            mz5 rowLocals = composer.l();
            e65 rowModifier = gw5.A(composer, rowPadding);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, rowPolicy);
            fx3.D(composer, setLocals, rowLocals);
            r6.t(rowKey, composer, setCompositeKey, composer);
            // r6.e receives the row's modifier and the modifier setter, where other nodes call
            // fx3.D directly. It returns the weight-1 modifier used by the title column.
            m64 titleWeight = r6.e(composer, rowModifier, setModifier, 1.0F, true);
            fs0 titlePolicy = ds0.a(yl8.c, uq1.E, composer, 0);
            int titleKey = Long.hashCode(composer.T);
            mz5 titleLocals = composer.l();
            e65 titleModifier = gw5.A(composer, titleWeight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, titlePolicy);
            fx3.D(composer, setLocals, titleLocals);
            r6.t(titleKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, titleModifier);
            long white = hr0.e;
            q68.b("Night Drive", null, white, null, px3.F(13), null, zl2.x, PlayerFont.a(), 0L, null, 0L, 0, false, 1, 0, null,
                    null, composer, 1597830, 24576, 245546);
            q68.b("The Demo Band", null, hr0.c(0.7F, white), null, px3.F(12), null, null, PlayerFont.a(), 0L, null, 0L, 0, false,
                    1, 0, null, null, composer, 24966, 24576, 245610);
            composer.p(true);
            ResourceIcon(R.drawable.ic_devices, 22.0F, 0L, composer, 48, 4);
            km3.f(composer, wh7.r(root, 18.0F));
            // dirty & 0xe passes the playing slot straight through, since playing is the first
            // parameter of both methods. 0x1b0 fills PlayGlyph's size and tint slots.
            PlayGlyph(playing, 30.0F, white, composer, dirty & 0xe | 0x1b0);
            composer.p(true);
            n80 bottomCenter = uq1.z;
            // The 2-high track is padded 8 on each side and aligned bottom center in the card.
            // StateDrawBlock tag 0 over progress is rebuilt when bits 4-6 of dirty read exactly
            // 32.
            e65 track = wh7.h(wh8.S(8.0F, 0.0F, 2, wh7.f(fc0.a.a(root, bottomCenter), 1.0F)), 2.0F);
            int progressChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object block = composer.O();
            if (progressChanged != 0 || block == uw0.a) {
                block = new StateDrawBlock(progress, (byte) 0);
                composer.k0(block);
            }
            yl8.f(track, (mp2) block, composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        mm6 scope = composer.t();
        if (scope != null) {
            // Tag 5 separates this use of FlagStateRestart from ClassicNowPlaying's tag 4.
            scope.d = new FlagStateRestart(playing, progress, modifier, changed, (byte) 5);
        }
    }

    /**
     * Expanded classic panel: a padded column over a vertical gradient. It holds a header, a fixed
     * gap, a title row with an add icon, the progress bar and time row, the transport controls and
     * a footer of three icons. The boolean is used for the play glyph; everything else is read
     * from state.
     */
    public static final void ClassicNowPlaying(boolean playing, PreviewState state, e65 modifier, vw0 composerIn, int changed) {
        kq2 composer = (kq2) composerIn;
        composer.c0(824370987);
        int dirty = changed | (composer.g(playing) ? 4 : 2) | (composer.f(state) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            lg1 elapsedSeconds = state.elapsedSeconds;
            e65 fill = wh7.d(modifier, 1.0F);
            hr0[] stops = new hr0[3];
            long top;
            // Three stops run from COVER_TINT on top, through a middle stop made by u81.D of top
            // and bottom with 0.55, to COVER_SHADE. The column is padded 24 horizontally over that
            // gradient.
            stops[0] = new hr0(top = COVER_TINT);
            long bottom = COVER_SHADE;
            long middle = u81.D(top, bottom, 0.55F);
            stops[1] = new hr0(middle);
            stops[2] = new hr0(bottom);
            e65 background = wh8.S(24.0F, 0.0F, 2, nl8.r(fill, cd0.u(CollectionsKt.listOf(stops), 0.0F, 0.0F, 14)));
            dv columnTop = yl8.c;
            l80 columnStart = uq1.E;
            fs0 columnPolicy = ds0.a(columnTop, columnStart, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            mz5 locals = composer.l();
            e65 materialized = gw5.A(composer, background);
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
            tv0 setLocals = uq1.R;
            fx3.D(composer, setLocals, locals);
            Integer key = compositeKey;
            nw0 setCompositeKey = uq1.T;
            fx3.D(composer, setCompositeKey, key);
            fx3.w(composer);
            tv0 setModifier = uq1.Q;
            fx3.D(composer, setModifier, materialized);
            b65 root = b65.a;
            km3.f(composer, wh7.h(root, 40.0F));
            e65 header = wh7.h(wh7.f(root, 1.0F), 36.0F);
            m80 rowCenter = uq1.C;
            cv rowStart = yl8.a;
            xw6 headerPolicy = ww6.a(rowStart, rowCenter, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            mz5 headerLocals = composer.l();
            e65 headerModifier = gw5.A(composer, header);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, headerPolicy);
            fx3.D(composer, setLocals, headerLocals);
            r6.t(headerKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, headerModifier);
            VectorIcon(op3.O(), 30.0F, 0L, composer, 48, 4);
            long white = hr0.e;
            long headerSize = px3.F(13);
            zl2 weight = zl2.x;
            vk2 font = PlayerFont.a();
            zw6 rowScope = zw6.a;
            q68.b("Neon Miles", wh8.S(8.0F, 0.0F, 2, rowScope.a(1.0F, root, true)), white, null, headerSize, null, weight, font, 0L, new n28(3),
                    0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 260904);
            VectorIcon(pu3.A(), 24.0F, 0L, composer, 48, 4);
            composer.p(true);
            // A fixed 376 spacer separates the header from the title row. The column draws nothing
            // of its own in that gap.
            km3.f(composer, wh7.h(root, 376.0F));
            xw6 titleRowPolicy = ww6.a(rowStart, rowCenter, composer, 48);
            int titleRowKey = Long.hashCode(composer.T);
            mz5 titleRowLocals = composer.l();
            e65 titleRowModifier = gw5.A(composer, root);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, titleRowPolicy);
            fx3.D(composer, setLocals, titleRowLocals);
            r6.t(titleRowKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, titleRowModifier);
            e65 titleWeight = rowScope.a(1.0F, root, true);
            fs0 titlePolicy = ds0.a(columnTop, columnStart, composer, 0);
            int titleKey = Long.hashCode(composer.T);
            mz5 titleLocals = composer.l();
            e65 titleModifier = gw5.A(composer, titleWeight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, titlePolicy);
            fx3.D(composer, setLocals, titleLocals);
            r6.t(titleKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, titleModifier);
            q68.b("Night Drive", null, white, null, px3.F(22), null, weight, PlayerFont.a(), 0L, null, 0L, 0, false, 1, 0, null, null,
                    composer, 1597830, 24576, 245546);
            q68.b("The Demo Band", null, hr0.c(0.7F, white), null, px3.F(15), null, null, PlayerFont.a(), 0L, null, 0L, 0, false,
                    1, 0, null, null, composer, 24966, 24576, 245610);
            composer.p(true);
            ResourceIcon(R.drawable.ic_add, 26.0F, 0L, composer, 48, 4);
            composer.p(true);
            km3.f(composer, wh7.h(root, 16.0F));
            // ProgressBar gets the progress holder, while elapsedSeconds is read right here for
            // TimeRow. A change in elapsedSeconds therefore goes through this composition.
            ProgressBar(state.progress, composer, 0);
            TimeRow(((Number) elapsedSeconds.getValue()).longValue(), hr0.c(0.7F, white), PlayerFont.a(), px3.F(11), null, composer, 3120, 16);
            km3.f(composer, wh7.h(root, 6.0F));
            e65 controlsWidth = wh7.f(root, 1.0F);
            xw6 controlsPolicy = ww6.a(yl8.g, rowCenter, composer, 54);
            int controlsKey = Long.hashCode(composer.T);
            mz5 controlsLocals = composer.l();
            e65 controlsModifier = gw5.A(composer, controlsWidth);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, controlsPolicy);
            fx3.D(composer, setLocals, controlsLocals);
            r6.t(controlsKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, controlsModifier);
            // The controls row emits shuffle, previous, a 64 circle holding PlayGlyph at 36, next
            // and repeat. The icons use 48 with defaults 4, so their tint is hr0.e.
            ResourceIcon(R.drawable.ic_shuffle, 24.0F, 0L, composer, 48, 4);
            ResourceIcon(R.drawable.ic_skip_prev, 34.0F, 0L, composer, 48, 4);
            e65 playButton = nl8.s(wh7.n(root, 64.0F), white, lw6.a);
            gx4 playPolicy = sb0.c(uq1.w, false);
            int playKey = Long.hashCode(composer.T);
            mz5 playLocals = composer.l();
            e65 playModifier = gw5.A(composer, playButton);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, playPolicy);
            fx3.D(composer, setLocals, playLocals);
            r6.t(playKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, playModifier);
            PlayGlyph(playing, 36.0F, hr0.b, composer, dirty & 0xe | 0x1b0);
            composer.p(true);
            ResourceIcon(R.drawable.ic_skip_next, 34.0F, 0L, composer, 48, 4);
            ResourceIcon(R.drawable.ic_repeat, 24.0F, 0L, composer, 48, 4);
            composer.p(true);
            km3.f(composer, wh7.h(root, 18.0F));
            e65 footerWidth = wh7.f(root, 1.0F);
            xw6 footerPolicy = ww6.a(rowStart, rowCenter, composer, 48);
            int footerKey = Long.hashCode(composer.T);
            mz5 footerLocals = composer.l();
            e65 footerModifier = gw5.A(composer, footerWidth);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, footerPolicy);
            fx3.D(composer, setLocals, footerLocals);
            r6.t(footerKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, footerModifier);
            // The footer holds a devices icon, a weight-1 spacer, a share icon, a 24 gap and a
            // vector icon. These calls pass 432 with defaults 0, so their explicit 0.8 white tints
            // are used.
            ResourceIcon(R.drawable.ic_devices, 20.0F, hr0.c(0.8F, white), composer, 432, 0);
            km3.f(composer, rowScope.a(1.0F, root, true));
            ResourceIcon(R.drawable.ic_share, 20.0F, hr0.c(0.8F, white), composer, 432, 0);
            km3.f(composer, wh7.r(root, 24.0F));
            VectorIcon(ws3.A(), 22.0F, hr0.c(0.8F, white), composer, 432, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        mm6 scope = composer.t();
        if (scope != null) {
            scope.d = new FlagStateRestart(playing, state, modifier, changed, (byte) 4);
        }
    }

    /**
     * Full-width track, 16 high. Its drawing comes from StateDrawBlock tag 1 over the progress
     * holder. This method never reads progress's value; it only decides whether to rebuild the
     * block.
     */
    public static final void ProgressBar(lg1 progress, vw0 composerIn, int changed) {
        kq2 composer = (kq2) composerIn;
        composer.c0(1322450570);
        int dirty = (composer.f(progress) ? 4 : 2) | changed;
        int unchanged = 0;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            e65 track = wh7.h(wh7.f(b65.a, 1.0F), 16.0F);
            // (dirty & 0xe) == 4 holds when f flagged progress or the caller passed slot 4. A
            // caller slot of 6 reads as unchanged here.
            int progressChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object block = composer.O();
            if (progressChanged != 0 || block == uw0.a) {
                block = new StateDrawBlock(progress, (byte) 1);
                composer.k0(block);
            }
            yl8.f(track, (mp2) block, composer, 6);
        } else {
            composer.U();
        }
        mm6 scope = composer.t();
        if (scope != null) {
            scope.d = new SingleValueRestart(progress, changed, (byte) 3);
        }
    }

    /**
     * Classic tab bar, 66 high, with three evenly listed tabs over a gradient. Only the modifier
     * is an input, so the bar's content is the same on every run.
     */
    public static final void ClassicTabBar(e65 modifier, vw0 composerIn, int changed) {
        tv0 setModifier = uq1.Q;
        nw0 setCompositeKey = uq1.T;
        tv0 setLocals = uq1.R;
        tv0 setMeasurePolicy = uq1.S;
        kq2 composer = (kq2) composerIn;
        composer.c0(1645267111);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            e65 bar = wh7.h(wh7.f(modifier, 1.0F), 66.0F);
            hr0[] stops = new hr0[2];
            long black = hr0.b;
            long fade = hr0.c(0.55F, black);
            stops[0] = new hr0(fade);
            stops[1] = new hr0(black);
            // The gradient list runs from hr0.c(0.55, hr0.b) to hr0.b and is applied to the bar
            // with nl8.r.
            e65 background = nl8.r(bar, cd0.u(CollectionsKt.listOf(stops), 0.0F, 0.0F, 14));
            xw6 barPolicy = ww6.a(yl8.f, uq1.C, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            mz5 locals = composer.l();
            e65 materialized = gw5.A(composer, background);
            composer.e0();
            boolean inserting = composer.S;
            mn3 nodeFactory = v54.j0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, barPolicy);
            fx3.D(composer, setLocals, locals);
            fx3.D(composer, setCompositeKey, compositeKey);
            fx3.w(composer);
            fx3.D(composer, setModifier, materialized);
            composer.a0(1283297153);
            // Three icon and label resource pairs are built each run. component1 and component2
            // unpack each pair as numbers.
            nv5[] tabs = new nv5[3];
            Integer homeIcon = R.drawable.ic_home_filled;
            Integer homeLabel = R.string.lbl_tab_home;
            tabs[0] = new nv5(homeIcon, homeLabel);
            Integer searchIcon = R.drawable.ic_search_big;
            Integer searchLabel = R.string.lbl_tab_search;
            tabs[1] = new nv5(searchIcon, searchLabel);
            Integer libraryIcon = R.drawable.ic_library_big;
            Integer libraryLabel = R.string.lbl_tab_library;
            tabs[2] = new nv5(libraryIcon, libraryLabel);
            Iterator iterator = CollectionsKt.listOf(tabs).iterator();
            int tabIndex = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextTab = tabIndex + 1;
                if (tabIndex < 0) {
                    hb0.m0();
                    throw null;
                }
                nv5 tab = (nv5) item;
                int iconRes = ((Number) tab.component1()).intValue();
                int labelRes = ((Number) tab.component2()).intValue();
                // The first tab gets hr0.e and the others MUTED_TEXT. The same tint goes to the
                // icon and the 10-size label.
                long tint = tabIndex == 0 ? hr0.e : MUTED_TEXT;
                l80 columnCenter = uq1.F;
                fs0 tabPolicy = ds0.a(yl8.c, columnCenter, composer, 48);
                int tabKey = Long.hashCode(composer.T);
                mz5 tabLocals = composer.l();
                e65 tabModifier = gw5.A(composer, b65.a);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                fx3.D(composer, setMeasurePolicy, tabPolicy);
                fx3.D(composer, setLocals, tabLocals);
                fx3.D(composer, setCompositeKey, tabKey);
                fx3.w(composer);
                fx3.D(composer, setModifier, tabModifier);
                // 48 fills ResourceIcon's size slot, and defaults 0 keeps the explicit tint.
                ResourceIcon(iconRes, 26.0F, tint, composer, 48, 0);
                String label = ik3.E(composer, labelRes);
                long fontSize = px3.F(10);
                vk2 font = PlayerFont.a();
                q68.b(label, null, tint, null, fontSize, null, zl2.v, font, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 1597440,
                        24576, 245546);
                composer.p(true);
                tabIndex = nextTab;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        mm6 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifierRestart(modifier, changed, (byte) 9);
        }
    }

    /**
     * Draws a box of side size that holds DemoArtwork.SheetContent. A modifier block built from
     * frame, visibility, size, shape and expanded is attached to it. Slots for frame, expanded and
     * visibility are at bits 1-3, 10-12 and 13-15. The size and radius slots (0x30, 0x180) are
     * never computed here and come only from changed.
     */
    public static final void PlayerSheet(float size, float cornerRadius, int changed, int defaults, vw0 composerIn, lp2 frame,
            lp2 visibility, boolean expanded) {
        kq2 composer = (kq2) composerIn;
        composer.c0(1585778096);
        int dirty = (composer.h(frame) ? 4 : 2) | changed;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(expanded) ? 2048 : 1024;
        }
        // Defaults bit 0x10 marks visibility as omitted. Its slot is forced to 0x6000, and in the
        // body the argument is replaced by a remembered DefaultProvider tag 6, which is created
        // only once per slot.
        int visibilityDefault = defaults & 0x10;
        int flags;
        lp2 visibilityValue;
        if (visibilityDefault != 0) {
            flags = dirty | 0x6000;
            visibilityValue = visibility;
        } else {
            visibilityValue = visibility;
            flags = dirty | (composer.h(visibility) ? 16384 : 8192);
        }
        lp2 resolved;
        // 0x2493 selects bit 0 and the low bit of five slots. Example with ClassicPlayer's call
        // and h false: 2 | 3504 | 0x6000 = 0x7db2, and 0x7db2 & 0x2493 = 0x2492 = 9362, so R may
        // skip.
        if (composer.R(flags & 1, (flags & 0x2493) != 9362)) {
            cd0 empty = uw0.a;
            if (visibilityDefault != 0) {
                Object fallback = composer.O();
                if (fallback == empty) {
                    fallback = new DefaultProvider((byte) 6);
                    composer.k0(fallback);
                }
                visibilityValue = (lp2) fallback;
            }
            kw6 shape = lw6.b(cornerRadius);
            b65 root = b65.a;
            e65 sized = wh7.n(root, size);
            // The block is rebuilt when the expanded slot reads 2048, the frame slot reads 4, or a
            // passed visibility's slot reads 16384. It is also rebuilt when f flags the lw6.b
            // shape. A defaulted visibility masks to 0x6000, never 16384, so it does not force a
            // rebuild.
            boolean inputsChanged = (flags & 0x1c00) == 2048 | ((flags & 0xe) == 4 | (0xe000 & flags) == 16384 | composer.f(shape));
            Object layerBlock = composer.O();
            if (!inputsChanged && layerBlock != empty) {
                resolved = visibilityValue;
            } else {
                // resolved is assigned inside the constructor call, so the block and the restart
                // object get the same visibility function.
                SheetLayerBlock block = new SheetLayerBlock(frame, resolved = visibilityValue, size, shape, expanded);
                composer.k0(block);
                layerBlock = block;
            }
            e65 layered = qy8.J(sized, (mp2) layerBlock);
            gx4 measurePolicy = sb0.c(uq1.s, false);
            int compositeKey = Long.hashCode(composer.T);
            mz5 locals = composer.l();
            e65 materialized = gw5.A(composer, layered);
            composer.e0();
            if (composer.S) {
                composer.k(v54.j0);
            } else {
                composer.n0();
            }
            fx3.D(composer, uq1.S, measurePolicy);
            fx3.D(composer, uq1.R, locals);
            Integer key = compositeKey;
            fx3.D(composer, uq1.T, key);
            fx3.w(composer);
            fx3.D(composer, uq1.Q, materialized);
            DemoArtwork.SheetContent(wh7.d(root, 1.0F), composer, 6);
            composer.p(true);
        } else {
            composer.U();
            // On skip, resolved is the raw argument, which is null from ClassicPlayer. The restart
            // still carries defaults alongside it.
            resolved = visibilityValue;
        }
        mm6 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerSheetRestart(frame, size, cornerRadius, expanded, resolved, changed, defaults);
        }
    }

    /**
     * A 30 circle filled with hr0.c(0.18, hr0.e) that centers a 20 VectorIcon. The icon slot is
     * forwarded as dirty & 0xe, the size slot is filled with 0x30, and defaults 4 selects hr0.e as
     * tint.
     */
    public static final void CircleIconButton(i53 icon, vw0 composerIn, int changed) {
        kq2 composer = (kq2) composerIn;
        composer.c0(1832811267);
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            e65 circle = nl8.s(wh7.n(b65.a, 30.0F), hr0.c(0.18F, hr0.e), lw6.a);
            gx4 measurePolicy = sb0.c(uq1.w, false);
            int compositeKey = Long.hashCode(composer.T);
            mz5 locals = composer.l();
            e65 materialized = gw5.A(composer, circle);
            composer.e0();
            if (composer.S) {
                composer.k(v54.j0);
            } else {
                composer.n0();
            }
            fx3.D(composer, uq1.S, measurePolicy);
            fx3.D(composer, uq1.R, locals);
            Integer key = compositeKey;
            fx3.D(composer, uq1.T, key);
            fx3.w(composer);
            fx3.D(composer, uq1.Q, materialized);
            VectorIcon(icon, 20.0F, 0L, composer, dirty & 0xe | 0x30, 4);
            composer.p(true);
        } else {
            composer.U();
        }
        mm6 scope = composer.t();
        if (scope != null) {
            scope.d = new SingleValueRestart(icon, changed, (byte) 2);
        }
    }

    /**
     * Shows a drawable resource at a square size with a tint via k43.b. The image comes from cw3.H
     * with the resource id and its slot. The size slot is never computed here; callers fill it
     * with 48.
     */
    public static final void ResourceIcon(int iconRes, float size, long tint, vw0 composerIn, int changed, int defaults) {
        kq2 composer = (kq2) composerIn;
        composer.c0(-421884812);
        int dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        // Defaults bit 4 means tint was omitted. Its slot is set to 0x180 so it passes the skip
        // mask, and inside the body the tint becomes hr0.e. That replaced value is also what the
        // restart stores.
        int tintDefault = defaults & 4;
        if (tintDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            tint = tintDefault != 0 ? hr0.e : tint;
            // dirty << 3 & 0x1c00 moves the tint slot from bits 7-9 to 10-12 for k43.b, next to a
            // fixed 0x38. The icon slot goes to cw3.H as dirty & 0xe.
            k43.b(cw3.H(iconRes, dirty & 0xe, composer), null, wh7.n(b65.a, size), tint, composer, 0x38 | dirty << 3 & 0x1c00, 0);
        } else {
            composer.U();
        }
        mm6 scope = composer.t();
        if (scope != null) {
            scope.d = new ResourceIconRestart(iconRes, size, tint, changed, defaults);
        }
    }

    /**
     * Same shape as ResourceIcon for a ready i53 icon drawn by k43.a. This version also fills the
     * size slot itself, through composer.c, when the caller left it empty.
     */
    public static final void VectorIcon(i53 icon, float size, long tint, vw0 composerIn, int changed, int defaults) {
        kq2 composer = (kq2) composerIn;
        composer.c0(538959365);
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        int tintDefault = defaults & 4;
        if (tintDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            tint = tintDefault != 0 ? hr0.e : tint;
            // The icon slot stays at bits 1-3, 0x30 is fixed, and the tint slot shifts from bits
            // 7-9 to 10-12 as in ResourceIcon.
            k43.a(icon, null, wh7.n(b65.a, size), tint, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x1c00, 0);
        } else {
            composer.U();
        }
        mm6 scope = composer.t();
        if (scope != null) {
            scope.d = new VectorIconRestart(icon, size, tint, changed, defaults);
        }
    }

    /**
     * Immersive look on a root box painted hr0.b. It holds the home content, a floating mini
     * player and tab bar, the now-playing panel while sheetProgress is above zero, and the sheet.
     * The sheet's position comes from three frames and its visibility from SheetAlphaReader.
     * reducedMotion is the second slot, at bits 4-6.
     */
    public static final void ImmersivePlayer(PlayerPreview preview, boolean reducedMotion, vw0 composerIn, int changed) {
        kq2 composer = (kq2) composerIn;
        composer.c0(-636957479);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(preview) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(reducedMotion) ? 32 : 16;
        }
        // 0x13 selects bit 0 and bits 1 and 4; 18 is 2 | 16. A skip therefore needs both the
        // preview and reducedMotion slots reading 2 or 6.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            int previewFlags = dirty & 0xe;
            PreviewState state = rememberPreviewState(preview, composer, previewFlags);
            lg1 sheetProgress = state.sheetProgress;
            lg1 lyricsProgress = state.lyricsProgress;
            lg1 playing = state.playing;
            // op3.b0 receives the playing value read in this pass. Its result, not the playing
            // holder, is what SheetAlphaReader captures.
            tt7 latestPlaying = op3.b0((Boolean) playing.getValue(), composer);
            // The frames are collapsed (26, 624, 36), expanded (28, 66, 304) and docked (24, 52,
            // 48). All three, plus both progress holders, go into SheetGeometryReader.
            SheetFrame collapsed = new SheetFrame(26.0F, 624.0F, 36.0F);
            SheetFrame expanded = new SheetFrame(28.0F, 66.0F, 304.0F);
            SheetFrame docked = new SheetFrame(24.0F, 52.0F, 48.0F);
            b65 root = b65.a;
            e65 background = nl8.s(wh7.d(root, 1.0F), hr0.b, rs2.z);
            gx4 measurePolicy = sb0.c(uq1.s, false);
            int compositeKey = Long.hashCode(composer.T);
            mz5 locals = composer.l();
            e65 materialized = gw5.A(composer, background);
            composer.e0();
            if (composer.S) {
                composer.k(v54.j0);
            } else {
                composer.n0();
            }
            fx3.D(composer, uq1.S, measurePolicy);
            fx3.D(composer, uq1.R, locals);
            Integer key = compositeKey;
            fx3.D(composer, uq1.T, key);
            fx3.w(composer);
            fx3.D(composer, uq1.Q, materialized);
            ImmersiveHome(composer, 0);
            boolean isPlaying = (Boolean) playing.getValue();
            n80 bottomCenter = uq1.z;
            fc0 boxScope = fc0.a;
            // Both bars align to bottom center, 14 from each side. The mini player sits 88 from
            // the bottom and the tab bar 18, which keeps the mini player clear of the 62-high tab
            // bar.
            ImmersiveMiniPlayer(isPlaying, wh8.U(boxScope.a(root, bottomCenter), 14.0F, 0.0F, 14.0F, 88.0F, 2), composer, 0);
            ImmersiveTabBar(wh8.U(boxScope.a(root, bottomCenter), 14.0F, 0.0F, 14.0F, 18.0F, 2), composer, 0);
            float sheetValue = ((Number) sheetProgress.getValue()).floatValue();
            cd0 empty = uw0.a;
            if (sheetValue > 0.0F) {
                composer.a0(800879306);
                boolean lyricsChanged = composer.f(lyricsProgress);
                Object lyricsReader = composer.O();
                if (lyricsChanged || lyricsReader == empty) {
                    lyricsReader = new StateReader(lyricsProgress, (byte) 0);
                    composer.k0(lyricsReader);
                }
                lp2 lyricsValue = (lp2) lyricsReader;
                boolean sheetChanged = composer.f(sheetProgress);
                Object sheetBlock = composer.O();
                if (sheetChanged || sheetBlock == empty) {
                    sheetBlock = new StateDrawBlock(sheetProgress, (byte) 2);
                    composer.k0(sheetBlock);
                }
                // previewFlags keeps slot one. dirty << 3 & 0x380 moves reducedMotion from bits
                // 4-6 to 7-9, its slot in ImmersiveNowPlaying. Example: slot value 32 becomes 256.
                // The state, lyricsValue and modifier slots stay zero, so that method computes
                // them.
                ImmersiveNowPlaying(preview, state, reducedMotion, lyricsValue, qy8.J(root, (mp2) sheetBlock), composer, previewFlags | dirty << 3 & 0x380);
                // Each branch closes its own a0 group with p(false) here, while ClassicPlayer
                // closes once after the if. Either way, exactly one close follows each a0.
                composer.p(false);
            } else {
                composer.a0(-942319453);
                composer.p(false);
            }
            // Five f calls joined with | so all of them run. Any true rebuilds the geometry reader
            // tagged 8.
            boolean frameChanged = composer.f(collapsed) | composer.f(expanded) | composer.f(sheetProgress) | composer.f(docked) | composer.f(lyricsProgress);
            Object remembered = composer.O();
            lg1 lyrics;
            Object frameReader;
            lg1 sheet;
            if (!frameChanged && remembered != empty) {
                lyrics = lyricsProgress;
                frameReader = remembered;
                sheet = sheetProgress;
            } else {
                frameReader = new SheetGeometryReader(collapsed, expanded, docked, sheet = sheetProgress, lyrics = lyricsProgress, (byte) 8);
                composer.k0(frameReader);
            }
            lp2 frame = (lp2) frameReader;
            // pastHalf is read from sheetProgress during this pass and becomes PlayerSheet's
            // expanded flag. It is true only strictly above 0.5: 0.5 gives false and 0.51 gives
            // true.
            boolean pastHalf = ((Number) sheet.getValue()).floatValue() > 0.5F;
            boolean visibilityChanged = composer.f(latestPlaying) | composer.f(sheet) | composer.f(lyrics);
            Object visibilityReader = composer.O();
            if (visibilityChanged || visibilityReader == empty) {
                visibilityReader = new SheetAlphaReader(latestPlaying, sheet, lyrics, (byte) 29);
                composer.k0(visibilityReader);
            }
            // 432 fills the size and radius slots. Defaults 0 means the visibility reader is used,
            // and expanded's slot is left for PlayerSheet to compute with g.
            PlayerSheet(304.0F, 12.0F, 432, 0, composer, frame, (lp2) visibilityReader, pastHalf);
            composer.p(true);
        } else {
            composer.U();
        }
        mm6 scope = composer.t();
        if (scope != null) {
            scope.d = new ImmersivePlayerRestart(preview, reducedMotion, changed);
        }
    }

    /**
     * Fixed home column for the immersive look: a title row with a circle, a section title, two
     * featured cards and a shelf of three covers. All text shares one style built at the top.
     */
    public static final void ImmersiveHome(vw0 composerIn, int changed) {
        tv0 setModifier = uq1.Q;
        nw0 setCompositeKey = uq1.T;
        tv0 setLocals = uq1.R;
        tv0 setMeasurePolicy = uq1.S;
        m80 rowTop = uq1.B;
        l80 columnStart = uq1.E;
        kq2 composer = (kq2) composerIn;
        composer.c0(1829796134);
        // changed != 0 is the second argument to R, so with ImmersivePlayer's 0 the decision rests
        // with R.
        if (composer.R(changed & 1, changed != 0)) {
            // The n78 style carries hr0.e and the immersive font family. That is why each text
            // below passes 0L for color and null for font and relies on style instead.
            vk2 font = ImmersiveFonts.family();
            long white = hr0.e;
            n78 style = new n78(white, 0L, null, font, 0L, null, 0, 0L, null, null, 0, 16777182);
            b65 root = b65.a;
            e65 padded = wh8.U(wh7.d(root, 1.0F), 20.0F, 54.0F, 20.0F, 0.0F, 8);
            fs0 columnPolicy = ds0.a(new fv(10.0F, true, new zo1((byte) 6)), columnStart, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            mz5 locals = composer.l();
            e65 materialized = gw5.A(composer, padded);
            composer.e0();
            boolean inserting = composer.S;
            mn3 nodeFactory = v54.j0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, columnPolicy);
            fx3.D(composer, setLocals, locals);
            r6.t(compositeKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, materialized);
            m80 rowCenter = uq1.C;
            xw6 headerPolicy = ww6.a(yl8.a, rowCenter, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            mz5 headerLocals = composer.l();
            e65 headerModifier = gw5.A(composer, root);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, headerPolicy);
            fx3.D(composer, setLocals, headerLocals);
            r6.t(headerKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, headerModifier);
            String homeLabel = ik3.E(composer, R.string.lbl_tab_home);
            long headerSize = px3.F(32);
            zl2 headerWeight = zl2.x;
            q68.b(homeLabel, new m64(1.0F, true), 0L, null, headerSize, null, headerWeight, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                    1597440, 0, 130988);
            // A 34 circle ends the header row, after the weighted home title.
            sb0.a(nl8.s(wh7.n(root, 34.0F), u81.d(4286470082L), lw6.a), composer, 0);
            composer.p(true);
            q68.b(ik3.E(composer, R.string.look_demo_section), null, 0L, null, px3.F(20), null, zl2.w, null, 0L, null, 0L, 0,
                    false, 0, 0, null, style, composer, 1597440, 0, 130990);
            xw6 featuredPolicy = ww6.a(new fv(12.0F, true, new zo1((byte) 6)), rowTop, composer, 6);
            int featuredKey = Long.hashCode(composer.T);
            mz5 featuredLocals = composer.l();
            e65 featuredModifier = gw5.A(composer, root);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, featuredPolicy);
            fx3.D(composer, setLocals, featuredLocals);
            r6.t(featuredKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, featuredModifier);
            composer.a0(366262499);
            int featured = 0;
            // featured is incremented before titles.get. The two cards therefore show covers 2 and
            // 3 with titles 1 and 2; moving the increment shifts the pairing by one.
            while (featured < 2) {
                e65 cardShape = lw4.p(wh7.o(root, 220.0F, 280.0F), lw6.b(14.0F));
                gx4 cardPolicy = sb0.c(uq1.s, false);
                int cardKey = Long.hashCode(composer.T);
                mz5 cardLocals = composer.l();
                e65 cardModifier = gw5.A(composer, cardShape);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                fx3.D(composer, setMeasurePolicy, cardPolicy);
                fx3.D(composer, setLocals, cardLocals);
                r6.t(cardKey, composer, setCompositeKey, composer);
                fx3.D(composer, setModifier, cardModifier);
                DemoArtwork.Cover(featured + 2, 48, composer, wh7.d(root, 1.0F));
                List titles = DemoArtwork.titles;
                featured++;
                String title = (String) titles.get(featured);
                long titleSize = px3.F(15);
                zl2 titleWeight = zl2.w;
                n80 bottomStart = uq1.y;
                q68.b(title, wh8.Q(fc0.a.a(root, bottomStart), 14.0F), 0L, null, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        style, composer, 1597440, 0, 130988);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            km3.f(composer, wh7.h(root, 4.0F));
            xw6 shelfPolicy = ww6.a(new fv(12.0F, true, new zo1((byte) 6)), rowTop, composer, 6);
            int shelfKey = Long.hashCode(composer.T);
            mz5 shelfLocals = composer.l();
            e65 shelfModifier = gw5.A(composer, root);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, shelfPolicy);
            fx3.D(composer, setLocals, shelfLocals);
            r6.t(shelfKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, shelfModifier);
            composer.a0(73876659);
            // Covers 5, 6 and 7 with titles at (card + 3) % size. That gives titles 3, 4 and 5
            // when there are at least six.
            for (int card = 0; card < 3; card++) {
                e65 cardWidth = wh7.r(root, 150.0F);
                fs0 cardPolicy = ds0.a(yl8.c, columnStart, composer, 0);
                int cardKey = Long.hashCode(composer.T);
                mz5 cardLocals = composer.l();
                e65 cardModifier = gw5.A(composer, cardWidth);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                fx3.D(composer, setMeasurePolicy, cardPolicy);
                fx3.D(composer, setLocals, cardLocals);
                r6.t(cardKey, composer, setCompositeKey, composer);
                fx3.D(composer, setModifier, cardModifier);
                DemoArtwork.Cover(card + 5, 0, composer, lw4.p(wh7.n(root, 150.0F), lw6.b(10.0F)));
                List titles = DemoArtwork.titles;
                String title = (String) titles.get((card + 3) % titles.size());
                long titleSize = px3.F(13);
                zl2 titleWeight = zl2.v;
                q68.b(title, wh8.U(root, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, null, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 1,
                        0, null, style, composer, 1597488, 24576, 114604);
                composer.p(true);
            }
            // The a0 shelf group, the shelf row and the outer column are open here, matching the
            // false, true, true passed to r6.w.
            r6.w(composer, false, true, true);
        } else {
            composer.U();
        }
        mm6 scope = composer.t();
        if (scope != null) {
            scope.d = new ChangedRestart(changed, (byte) 16);
        }
    }

    /**
     * Immersive lyric column inside a clipped, faded and masked box. The column is moved by an
     * animated scroll offset, and each line animates its alpha, blur, scale and tail by distance
     * from the current line. Line heights are collected into a three-entry list that feeds the
     * scroll target.
     */
    public static final void ImmersiveLyrics(PlayerPreview preview, PreviewState state, e65 modifier, vw0 composerIn, int changed) {
        Integer zero = 0;
        kq2 composer = (kq2) composerIn;
        composer.c0(-307804694);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(preview) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            lg1 currentLine = state.currentLine;
            Object remembered = composer.O();
            cd0 empty = uw0.a;
            if (remembered == empty) {
                // This list is separate from the classic panel's and also starts as three zeros.
                // Both the scroll target and each line's recorder use it.
                Integer[] initial = {zero, zero, zero};
                pl7 heights = new pl7();
                remembered = heights;
                heights.addAll(tv.z0(initial));
                composer.k0(remembered);
            }
            pl7 lineHeights = (pl7) remembered;
            // One spec from nl8.f0, with 400 and LyricLineText.easing, drives the scroll and each
            // line's alpha, blur and scale. The tail animation passes null instead.
            qh8 scrollSpec = nl8.f0(400, 0, LyricLineText.easing, 2);
            tt7 scrollOffset = cj.b(ar0.X0(ar0.Y0(lineHeights, ((Number) currentLine.getValue()).intValue())), scrollSpec, "immersiveScroll", composer, 3072, 20);
            vk2 font = ImmersiveFonts.family();
            zl2 weight = zl2.x;
            long fontSize = px3.F(30);
            long lineHeight = px3.F(36);
            // All lines share this style: size 30, line height 36, weight zl2.x and the immersive
            // family, with color left 0L because Line takes a color argument.
            n78 lineStyle = new n78(0L, fontSize, weight, font, 0L, null, 0, lineHeight, null, null, 0, 16646105);
            e65 clipped = lw4.q(wh7.f(modifier, 1.0F));
            // The fade and mask blocks take no inputs. Each is created only when its slot is empty
            // and then reused for this call site.
            Object fadeBlock = composer.O();
            if (fadeBlock == empty) {
                fadeBlock = new FixedBlock((byte) 12);
                composer.k0(fadeBlock);
            }
            e65 faded = qy8.J(clipped, (mp2) fadeBlock);
            Object maskBlock = composer.O();
            if (maskBlock == empty) {
                maskBlock = new FixedBlock((byte) 13);
                composer.k0(maskBlock);
            }
            e65 masked = yl8.w(faded, (mp2) maskBlock);
            gx4 measurePolicy = sb0.c(uq1.s, false);
            int compositeKey = Long.hashCode(composer.T);
            mz5 locals = composer.l();
            e65 materialized = gw5.A(composer, masked);
            composer.e0();
            boolean inserting = composer.S;
            mn3 nodeFactory = v54.j0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            tv0 setMeasurePolicy = uq1.S;
            fx3.D(composer, setMeasurePolicy, measurePolicy);
            tv0 setLocals = uq1.R;
            fx3.D(composer, setLocals, locals);
            Integer key = compositeKey;
            nw0 setCompositeKey = uq1.T;
            fx3.D(composer, setCompositeKey, key);
            fx3.w(composer);
            tv0 setModifier = uq1.Q;
            fx3.D(composer, setModifier, materialized);
            boolean offsetChanged = composer.f(scrollOffset);
            Object scrollBlock = composer.O();
            if (offsetChanged || scrollBlock == empty) {
                scrollBlock = new AnimatedValueBlock(scrollOffset, (byte) 11);
                composer.k0(scrollBlock);
            }
            mp2 scroll = (mp2) scrollBlock;
            b65 root = b65.a;
            e65 scrolled = qy8.J(root, scroll);
            fs0 columnPolicy = ds0.a(yl8.c, uq1.E, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            mz5 columnLocals = composer.l();
            e65 columnModifier = gw5.A(composer, scrolled);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, columnPolicy);
            fx3.D(composer, setLocals, columnLocals);
            r6.t(columnKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, columnModifier);
            composer.a0(-1798836999);
            Iterator lines = DemoContent.lyricLines.iterator();
            int lineIndex = 0;
            while (lines.hasNext()) {
                Object lineItem = lines.next();
                int nextLine = lineIndex + 1;
                if (lineIndex < 0) {
                    hb0.m0();
                    throw null;
                }
                LyricLine line = (LyricLine) lineItem;
                // Lines further from the current one fade and blur more, capped at four steps.
                int distance = Math.abs(lineIndex - ((Number) currentLine.getValue()).intValue());
                float[] alphas = LyricLineText.alphas;
                int step = Math.min(distance, 4);
                tt7 alpha = cj.b(alphas[step], scrollSpec, "lineAlpha", composer, 3072, 20);
                tt7 blur = cj.b(LyricLineText.blurs[step].c, scrollSpec, "lineBlur", composer, 3072, 20);
                // The current line targets scale 1, the others 0.98. tail targets 1 for lines
                // above the current one and 0.45 for the current line and those after it.
                tt7 scale = cj.b(step == 0 ? 1.0F : 0.98F, scrollSpec, "lineScale", composer, 3072, 20);
                tt7 tail = cj.b(lineIndex < ((Number) currentLine.getValue()).intValue() ? 1.0F : 0.45F, null, "lineTail", composer, 3072, 22);
                jw5 position = preview.position;
                float tailValue = ((Number) tail.getValue()).floatValue();
                // color, glow 0.62 and active are all chosen from step == 0. Only the current line
                // differs; every other line uses LYRIC_DIM with no glow.
                long color = step == 0 ? hr0.e : LYRIC_DIM;
                float glow;
                if (step == 0) {
                    glow = 0.62F;
                } else {
                    glow = 0.0F;
                }
                boolean active;
                if (step == 0) {
                    active = true;
                } else {
                    active = false;
                }
                e65 spacing = wh8.U(root, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                boolean indexChanged = composer.d(lineIndex);
                Object recorder = composer.O();
                // This recorder uses tag 0, the classic panel's uses tag 1. A line keeps its
                // recorder as long as composer.d does not flag its index.
                if (indexChanged || recorder == empty) {
                    recorder = new LineHeightRecorder(lineHeights, lineIndex, (byte) 0);
                    composer.k0(recorder);
                }
                e65 measured = lw4.H(spacing, (mp2) recorder);
                // The appearance block captures the alpha and scale animated holders. It is
                // rebuilt when f flags either of them.
                boolean appearanceChanged = composer.f(alpha) | composer.f(scale);
                Object appearanceBlock = composer.O();
                if (appearanceChanged || appearanceBlock == empty) {
                    appearanceBlock = new LineAppearanceBlock(alpha, scale, (byte) 1);
                    composer.k0(appearanceBlock);
                }
                e65 styled = qy8.J(measured, (mp2) appearanceBlock);
                e65 blurred;
                // Blur is attached only above 0.05. At or below it, including exactly 0.05, the
                // plain root modifier is used, so lines that have settled into focus carry no
                // blur.
                if (((Number) blur.getValue()).floatValue() > 0.05F) {
                    float radius = ((Number) blur.getValue()).floatValue();
                    blurred = yl8.s(root, radius, radius, rs2.z);
                } else {
                    blurred = root;
                }
                // styled.c(blurred) appends the blur after the spacing, recorder and appearance
                // block. Line gets the tail value read in this pass, the position holder and the
                // fixed 10 and 0.0 arguments.
                LyricLineText.Line(line, position, lineStyle, tailValue, styled.c(blurred), 0, 0, glow, 0.0F, 10.0F, active, false, false, false, color, composer, 0, 0,
                        14688);
                lineIndex = nextLine;
            }
            r6.w(composer, false, true, true);
        } else {
            composer.U();
        }
        mm6 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifierStateRestart(preview, state, modifier, changed, (byte) 14);
        }
    }

    /**
     * Rounded 52-high bar for the collapsed immersive player. It holds a title column, the play
     * glyph, a 12 gap and a 28 icon. Its fill and 1-wide outline share the circle shape.
     */
    public static final void ImmersiveMiniPlayer(boolean playing, e65 modifier, vw0 composerIn, int changed) {
        kq2 composer = (kq2) composerIn;
        composer.c0(-2140243831);
        // Both slots are computed on every call, so bits the caller set in those slots only add to
        // the result. The mask 0x13 against 18 then decides the skip.
        int dirty = (composer.g(playing) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            e65 bar = wh7.h(wh7.f(modifier, 1.0F), 52.0F);
            long surface = hr0.c(0.92F, BAR_SURFACE);
            kw6 circle = lw6.a;
            e65 filled = nl8.s(bar, surface, circle);
            long white = hr0.e;
            // f00.o adds a 1-wide outline in hr0.c(0.12, white). Padding is 60 at the start and 18
            // at the end.
            e65 outlined = wh8.U(f00.o(filled, 1.0F, hr0.c(0.12F, white), circle), 60.0F, 0.0F, 18.0F, 0.0F, 10);
            m80 rowCenter = uq1.C;
            xw6 rowPolicy = ww6.a(yl8.a, rowCenter, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            mz5 locals = composer.l();
            e65 materialized = gw5.A(composer, outlined);
            composer.e0();
            boolean inserting = composer.S;
            mn3 nodeFactory = v54.j0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            tv0 setMeasurePolicy = uq1.S;
            fx3.D(composer, setMeasurePolicy, rowPolicy);
            tv0 setLocals = uq1.R;
            fx3.D(composer, setLocals, locals);
            Integer key = compositeKey;
            nw0 setCompositeKey = uq1.T;
            fx3.D(composer, setCompositeKey, key);
            fx3.w(composer);
            tv0 setModifier = uq1.Q;
            fx3.D(composer, setModifier, materialized);
            m64 titleWeight = new m64(1.0F, true);
            fs0 titlePolicy = ds0.a(yl8.c, uq1.E, composer, 0);
            int titleKey = Long.hashCode(composer.T);
            mz5 titleLocals = composer.l();
            e65 titleModifier = gw5.A(composer, titleWeight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, titlePolicy);
            fx3.D(composer, setLocals, titleLocals);
            r6.t(titleKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, titleModifier);
            q68.b("Night Drive", null, white, null, px3.F(14), null, zl2.v, ImmersiveFonts.family(), 0L, null, 0L, 0, false, 1, 0, null,
                    null, composer, 1597830, 24576, 245546);
            q68.b("The Demo Band", null, hr0.c(0.6F, white), null, px3.F(12), null, null, ImmersiveFonts.family(), 0L, null, 0L, 0, false,
                    1, 0, null, null, composer, 24966, 24576, 245610);
            composer.p(true);
            // 0xe & dirty forwards the playing slot, and 0x1b0 fills PlayGlyph's size and tint
            // slots.
            PlayGlyph(playing, 30.0F, white, composer, 0xe & dirty | 0x1b0);
            km3.f(composer, wh7.r(b65.a, 12.0F));
            VectorIcon(u81.x(), 28.0F, 0L, composer, 48, 4);
            composer.p(true);
        } else {
            composer.U();
        }
        mm6 scope = composer.t();
        if (scope != null) {
            scope.d = new MiniPlayerRestart(playing, modifier, changed);
        }
    }

    /**
     * Expanded immersive panel over a backdrop. It has a handle, a full header, a lyrics layer
     * with a compact header and ImmersiveLyrics, then a column of seek bar, times, transport,
     * volume row and actions. The two layers take blocks built from lyricsValue, while the lyrics
     * button reads lyricsValue directly. Five slots: preview, state, reducedMotion, lyricsValue
     * and modifier.
     */
    public static final void ImmersiveNowPlaying(PlayerPreview preview, PreviewState state, boolean reducedMotion, lp2 lyricsValue,
            e65 modifier, vw0 composerIn, int changed) {
        kq2 composer = (kq2) composerIn;
        composer.c0(851268847);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(preview) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(reducedMotion) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(lyricsValue) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // 0x2493 against 9362 needs bit 0 clear and all five slots reading 2 or 6 before R may
        // skip.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            lg1 elapsedSeconds = state.elapsedSeconds;
            lg1 progress = state.progress;
            lg1 playing = state.playing;
            vk2 font = ImmersiveFonts.family();
            long white = hr0.e;
            n78 style = new n78(white, 0L, null, font, 0L, null, 0, 0L, null, null, 0, 16777182);
            long dimWhite = hr0.c(0.55F, white);
            e65 fill = wh7.d(modifier, 1.0F);
            n80 topStart = uq1.s;
            gx4 measurePolicy = sb0.c(topStart, false);
            int compositeKey = Long.hashCode(composer.T);
            mz5 locals = composer.l();
            e65 materialized = gw5.A(composer, fill);
            composer.e0();
            boolean inserting = composer.S;
            mn3 nodeFactory = v54.j0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            tv0 setMeasurePolicy = uq1.S;
            fx3.D(composer, setMeasurePolicy, measurePolicy);
            tv0 setLocals = uq1.R;
            fx3.D(composer, setLocals, locals);
            Integer key = compositeKey;
            nw0 setCompositeKey = uq1.T;
            fx3.D(composer, setCompositeKey, key);
            fx3.w(composer);
            tv0 setModifier = uq1.Q;
            fx3.D(composer, setModifier, materialized);
            // The backdrop's sixth argument is !reducedMotion. Passing reducedMotion true turns
            // that flag off.
            j35.a(DemoContent.backdrop, null, null, 0, 0.0F, !reducedMotion, 0, composer, 0, 190);
            n80 topCenter = uq1.t;
            fc0 boxScope = fc0.a;
            b65 root = b65.a;
            // The handle is a 38 by 5 bar at top center, 10 from the top, filled with hr0.c(0.45,
            // white) in the circle shape.
            e65 handle = wh7.o(wh8.U(boxScope.a(root, topCenter), 0.0F, 10.0F, 0.0F, 0.0F, 13), 38.0F, 5.0F);
            long handleColor = hr0.c(0.45F, white);
            kw6 circle = lw6.a;
            sb0.a(nl8.s(handle, handleColor, circle), composer, 0);
            e65 header = my3.F(0.0F, 394.0F, 1, wh8.U(root, 28.0F, 0.0F, 28.0F, 0.0F, 10));
            int lyricsFlags = dirty & 0x1c00;
            int headerChanged = lyricsFlags == 2048 ? 1 : 0;
            Object headerBlock = composer.O();
            cd0 empty = uw0.a;
            if (headerChanged != 0 || headerBlock == empty) {
                // The header and lyrics layer blocks (tags 9 and 10) both capture lyricsValue.
                // Each is rebuilt only when bits 10-12 read 2048 or its slot is empty.
                headerBlock = new ProviderBlock(lyricsValue, (byte) 9);
                composer.k0(headerBlock);
            }
            e65 headerLayer = qy8.J(header, (mp2) headerBlock);
            m80 rowCenter = uq1.C;
            cv rowStart = yl8.a;
            xw6 headerPolicy = ww6.a(rowStart, rowCenter, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            mz5 headerLocals = composer.l();
            e65 headerModifier = gw5.A(composer, headerLayer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, headerPolicy);
            fx3.D(composer, setLocals, headerLocals);
            r6.t(headerKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, headerModifier);
            zw6 rowScope = zw6.a;
            e65 titleWeight = rowScope.a(1.0F, root, true);
            dv columnTop = yl8.c;
            l80 columnStart = uq1.E;
            fs0 titlePolicy = ds0.a(columnTop, columnStart, composer, 0);
            int titleKey = Long.hashCode(composer.T);
            mz5 titleLocals = composer.l();
            e65 titleModifier = gw5.A(composer, titleWeight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, titlePolicy);
            fx3.D(composer, setLocals, titleLocals);
            r6.t(titleKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, titleModifier);
            long titleSize = px3.F(20);
            zl2 titleFontWeight = zl2.w;
            q68.b("Night Drive", null, 0L, null, titleSize, null, titleFontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 1597446,
                    24576, 114606);
            q68.b("The Demo Band", null, hr0.c(0.62F, white), null, px3.F(20), null, null, null, 0L, null, 0L, 0, false, 1,
                    0, null, style, composer, 24966, 24576, 114666);
            composer.p(true);
            CircleIconButton(hu3.u(), composer, 0);
            km3.f(composer, wh7.r(root, 10.0F));
            CircleIconButton(gu3.x(), composer, 0);
            composer.p(true);
            e65 lyricsFill = wh7.d(root, 1.0F);
            int lyricsChanged = lyricsFlags == 2048 ? 1 : 0;
            Object lyricsBlock = composer.O();
            if (lyricsChanged != 0 || lyricsBlock == empty) {
                lyricsBlock = new ProviderBlock(lyricsValue, (byte) 10);
                composer.k0(lyricsBlock);
            }
            e65 lyricsLayer = qy8.J(lyricsFill, (mp2) lyricsBlock);
            gx4 lyricsPolicy = sb0.c(topStart, false);
            int lyricsKey = Long.hashCode(composer.T);
            mz5 lyricsLocals = composer.l();
            e65 lyricsModifier = gw5.A(composer, lyricsLayer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, lyricsPolicy);
            fx3.D(composer, setLocals, lyricsLocals);
            r6.t(lyricsKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, lyricsModifier);
            // The compact header sits inside the lyrics layer, padded 84 from the start and 54
            // from the top. It repeats the title, artist and both circle buttons at size 15.
            e65 compactHeader = wh8.U(root, 84.0F, 54.0F, 24.0F, 0.0F, 8);
            xw6 compactPolicy = ww6.a(rowStart, rowCenter, composer, 48);
            int compactKey = Long.hashCode(composer.T);
            mz5 compactLocals = composer.l();
            e65 compactModifier = gw5.A(composer, compactHeader);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, compactPolicy);
            fx3.D(composer, setLocals, compactLocals);
            r6.t(compactKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, compactModifier);
            e65 compactWeight = rowScope.a(1.0F, root, true);
            fs0 compactTitlePolicy = ds0.a(columnTop, columnStart, composer, 0);
            int compactTitleKey = Long.hashCode(composer.T);
            mz5 compactTitleLocals = composer.l();
            e65 compactTitleModifier = gw5.A(composer, compactWeight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, compactTitlePolicy);
            fx3.D(composer, setLocals, compactTitleLocals);
            r6.t(compactTitleKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, compactTitleModifier);
            q68.b("Night Drive", null, 0L, null, px3.F(15), null, titleFontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer,
                    1597446, 24960, 110510);
            q68.b("The Demo Band", null, hr0.c(0.62F, white), null, px3.F(15), null, null, null, 0L, null, 0L, 0, false, 1,
                    0, null, style, composer, 24966, 24576, 114666);
            composer.p(true);
            CircleIconButton(hu3.u(), composer, 0);
            km3.f(composer, wh7.r(root, 10.0F));
            CircleIconButton(gu3.x(), composer, 0);
            composer.p(true);
            float[] alphas = LyricLineText.alphas;
            // ImmersiveLyrics gets dirty & 0x7e, the preview and state slots as they stand. Its
            // modifier slot is zero, so it computes that one. The lyrics box is 336 high under 112
            // of top padding.
            ImmersiveLyrics(preview, state, wh7.h(wh8.U(root, 14.0F, 112.0F, 14.0F, 0.0F, 8), 336.0F), composer, dirty & 0x7e);
            composer.p(true);
            // The controls column is full width with 28 side padding and is placed with my3.F
            // using 452.
            e65 controls = my3.F(0.0F, 452.0F, 1, wh8.S(28.0F, 0.0F, 2, wh7.f(root, 1.0F)));
            fs0 controlsPolicy = ds0.a(columnTop, columnStart, composer, 0);
            int controlsKey = Long.hashCode(composer.T);
            mz5 controlsLocals = composer.l();
            e65 controlsModifier = gw5.A(composer, controls);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, controlsPolicy);
            fx3.D(composer, setLocals, controlsLocals);
            r6.t(controlsKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, controlsModifier);
            // progress is read as a value here, so the seek bar shows the value from this pass.
            // Its block tag 10 has no inputs and is created once.
            float progressValue = ((Number) progress.getValue()).floatValue();
            Object seekBlock = composer.O();
            if (seekBlock == empty) {
                seekBlock = new FixedBlock((byte) 10);
                composer.k0(seekBlock);
            }
            ql3.v(progressValue, (mp2) seekBlock, null, null, 6.0F, 0.0F, 0L, 0L, composer, 196656, 476);
            TimeRow(((Number) elapsedSeconds.getValue()).longValue(), dimWhite, ImmersiveFonts.family(), px3.F(12), zl2.v, composer, 27696, 0);
            km3.f(composer, wh7.h(root, 20.0F));
            e65 transportWidth = wh7.f(root, 1.0F);
            xw6 transportPolicy = ww6.a(yl8.f, rowCenter, composer, 54);
            int transportKey = Long.hashCode(composer.T);
            mz5 transportLocals = composer.l();
            e65 transportModifier = gw5.A(composer, transportWidth);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, transportPolicy);
            fx3.D(composer, setLocals, transportLocals);
            r6.t(transportKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, transportModifier);
            i53 rewindIcon = ns2.N;
            // Icons are built on first use and cached in static fields: ns2.N here, then kx3.c,
            // ik3.f and dr3.e. Later runs skip the builder, so edits to a path apply only to a run
            // where the field is still null.
            if (rewindIcon == null) {
                h53 builder = new h53("Rounded.FastRewind", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                zs1 defaultFill = wm8.a;
                em7 brush = new em7(hr0.b);
                ay5 path = hs5.h(11.0F, 16.07F, 11.0F, 7.93F);
                path.e(0.0F, -0.81F, -0.91F, -1.28F, -1.58F, -0.82F);
                path.i(-5.77F, 4.07F);
                path.e(-0.56F, 0.4F, -0.56F, 1.24F, 0.0F, 1.63F);
                path.i(5.77F, 4.07F);
                path.e(0.67F, 0.47F, 1.58F, 0.0F, 1.58F, -0.81F);
                path.c();
                path.j(12.66F, 12.82F);
                path.i(5.77F, 4.07F);
                path.e(0.66F, 0.47F, 1.58F, -0.01F, 1.58F, -0.82F);
                path.h(20.01F, 7.93F);
                path.e(0.0F, -0.81F, -0.91F, -1.28F, -1.58F, -0.82F);
                path.i(-5.77F, 4.07F);
                path.e(-0.57F, 0.4F, -0.57F, 1.24F, 0.0F, 1.64F);
                path.c();
                // h53.a adds the path with an hr0.b brush, and builder.b produces the icon that is
                // stored in the static field.
                h53.a(builder, path.a, 0, brush, null, 1.0F, 0, 2, 1.0F);
                rewindIcon = builder.b();
                ns2.N = rewindIcon;
            }
            VectorIcon(rewindIcon, 44.0F, 0L, composer, 48, 4);
            // The 58 play glyph in white sits between the two 44 icons. Its playing value is read
            // from the state holder in this pass.
            PlayGlyph((Boolean) playing.getValue(), 58.0F, white, composer, 432);
            VectorIcon(u81.x(), 44.0F, 0L, composer, 48, 4);
            composer.p(true);
            km3.f(composer, wh7.h(root, 26.0F));
            xw6 volumePolicy = ww6.a(rowStart, rowCenter, composer, 48);
            int volumeKey = Long.hashCode(composer.T);
            mz5 volumeLocals = composer.l();
            e65 volumeModifier = gw5.A(composer, root);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, volumePolicy);
            fx3.D(composer, setLocals, volumeLocals);
            r6.t(volumeKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, volumeModifier);
            i53 volumeDownIcon = kx3.c;
            if (volumeDownIcon == null) {
                h53 builder = new h53("Rounded.VolumeDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                zs1 defaultFill = wm8.a;
                em7 brush = new em7(hr0.b);
                ay5 path = r6.i(18.5F, 12.0F);
                path.e(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                path.n(8.05F);
                path.e(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                hs5.w(path, 5.0F, 10.0F, 4.0F);
                path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.g(3.0F);
                path.i(3.29F, 3.29F);
                path.e(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                path.m(6.41F);
                path.e(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                path.h(9.0F, 9.0F);
                path.f(6.0F);
                path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.c();
                h53.a(builder, path.a, 0, brush, null, 1.0F, 0, 2, 1.0F);
                volumeDownIcon = kx3.c = builder.b();
            }
            VectorIcon(volumeDownIcon, 18.0F, dimWhite, composer, 432, 0);
            e65 sliderArea = wh8.S(8.0F, 0.0F, 2, rowScope.a(1.0F, root, true));
            gx4 sliderPolicy = sb0.c(topStart, false);
            int sliderKey = Long.hashCode(composer.T);
            mz5 sliderLocals = composer.l();
            e65 sliderModifier = gw5.A(composer, sliderArea);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, sliderPolicy);
            fx3.D(composer, setLocals, sliderLocals);
            r6.t(sliderKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, sliderModifier);
            Object volumeBlock = composer.O();
            if (volumeBlock == empty) {
                volumeBlock = new FixedBlock((byte) 11);
                composer.k0(volumeBlock);
            }
            // The volume slider is fixed at 0.62. Its block tag 11 has no inputs and is created
            // once.
            ql3.v(0.62F, (mp2) volumeBlock, null, null, 6.0F, 0.0F, 0L, 0L, composer, 196662, 476);
            composer.p(true);
            i53 volumeUpIcon = ik3.f;
            if (volumeUpIcon == null) {
                h53 builder = new h53("Rounded.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                zs1 defaultFill = wm8.a;
                em7 brush = new em7(hr0.b);
                ay5 path = new ay5();
                path.j(3.0F, 10.0F);
                path.n(4.0F);
                path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.g(3.0F);
                path.i(3.29F, 3.29F);
                path.e(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                path.h(12.0F, 6.41F);
                path.e(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                path.h(7.0F, 9.0F);
                path.h(4.0F, 9.0F);
                path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.c();
                path.j(16.5F, 12.0F);
                path.e(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                path.n(8.05F);
                path.e(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                hs5.w(path, 14.0F, 4.45F, 0.2F);
                path.e(0.0F, 0.38F, 0.25F, 0.71F, 0.6F, 0.85F);
                path.d(17.18F, 6.53F, 19.0F, 9.06F, 19.0F, 12.0F);
                path.l(-1.82F, 5.47F, -4.4F, 6.5F);
                path.e(-0.36F, 0.14F, -0.6F, 0.47F, -0.6F, 0.85F);
                path.n(0.2F);
                path.e(0.0F, 0.63F, 0.63F, 1.07F, 1.21F, 0.85F);
                path.d(18.6F, 19.11F, 21.0F, 15.84F, 21.0F, 12.0F);
                path.l(-2.4F, -7.11F, -5.79F, -8.4F);
                path.e(-0.58F, -0.23F, -1.21F, 0.22F, -1.21F, 0.85F);
                path.c();
                h53.a(builder, path.a, 0, brush, null, 1.0F, 0, 2, 1.0F);
                volumeUpIcon = builder.b();
                ik3.f = volumeUpIcon;
            }
            VectorIcon(volumeUpIcon, 18.0F, dimWhite, composer, 432, 0);
            composer.p(true);
            km3.f(composer, wh7.h(root, 18.0F));
            e65 actions = wh8.S(24.0F, 0.0F, 2, wh7.f(root, 1.0F));
            xw6 actionsPolicy = ww6.a(rowStart, rowCenter, composer, 48);
            int actionsKey = Long.hashCode(composer.T);
            mz5 actionsLocals = composer.l();
            e65 actionsModifier = gw5.A(composer, actions);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, actionsPolicy);
            fx3.D(composer, setLocals, actionsLocals);
            r6.t(actionsKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, actionsModifier);
            // The lyrics button background grows with the lyrics sheet.
            e65 lyricsButton = nl8.s(wh7.n(root, 34.0F), hr0.c(((Number) lyricsValue.invoke()).floatValue() * 0.24F, white), circle);
            // The fill above calls lyricsValue.invoke() during this pass and scales the result by
            // 0.24. Example: 0.5 gives 0.12 as the first argument to hr0.c, and 0 gives 0.
            gx4 lyricsButtonPolicy = sb0.c(uq1.w, false);
            int lyricsButtonKey = Long.hashCode(composer.T);
            mz5 lyricsButtonLocals = composer.l();
            e65 lyricsButtonModifier = gw5.A(composer, lyricsButton);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, lyricsButtonPolicy);
            fx3.D(composer, setLocals, lyricsButtonLocals);
            r6.t(lyricsButtonKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, lyricsButtonModifier);
            VectorIcon(cw3.v(), 22.0F, hr0.c(0.85F, white), composer, 432, 0);
            composer.p(true);
            km3.f(composer, rowScope.a(1.0F, root, true));
            i53 speakerIcon = dr3.e;
            if (speakerIcon == null) {
                h53 builder = new h53("Rounded.Speaker", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                zs1 defaultFill = wm8.a;
                em7 brush = new em7(hr0.b);
                ay5 path = hs5.h(17.0F, 2.0F, 7.0F, 2.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.n(16.0F);
                path.e(0.0F, 1.1F, 0.9F, 1.99F, 2.0F, 1.99F);
                path.h(17.0F, 22.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.h(19.0F, 4.0F);
                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.c();
                path.j(12.0F, 4.0F);
                path.e(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.l(-0.9F, 2.0F, -2.0F, 2.0F);
                path.e(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.l(0.89F, -2.0F, 2.0F, -2.0F);
                path.c();
                path.j(12.0F, 20.0F);
                path.e(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                path.l(2.24F, -5.0F, 5.0F, -5.0F);
                path.l(5.0F, 2.24F, 5.0F, 5.0F);
                path.l(-2.24F, 5.0F, -5.0F, 5.0F);
                path.c();
                path.j(12.0F, 12.0F);
                path.e(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.l(1.34F, 3.0F, 3.0F, 3.0F);
                path.l(3.0F, -1.34F, 3.0F, -3.0F);
                path.l(-1.34F, -3.0F, -3.0F, -3.0F);
                path.c();
                h53.a(builder, path.a, 0, brush, null, 1.0F, 0, 2, 1.0F);
                speakerIcon = builder.b();
                dr3.e = speakerIcon;
            }
            VectorIcon(speakerIcon, 22.0F, hr0.c(0.85F, white), composer, 432, 0);
            km3.f(composer, rowScope.a(1.0F, root, true));
            VectorIcon(ny3.A(), 22.0F, hr0.c(0.85F, white), composer, 432, 0);
            // The actions row, the controls column and the outer box are still open here, matching
            // the three true flags.
            r6.w(composer, true, true, true);
        } else {
            composer.U();
        }
        mm6 scope = composer.t();
        if (scope != null) {
            scope.d = new NowPlayingRestart(preview, state, reducedMotion, lyricsValue, modifier, changed);
        }
    }

    /**
     * Floating immersive tab bar, 62 high. A weight-1 outlined pill holds two tabs, and a separate
     * 62 outlined circle holds a search icon. Only the modifier is an input.
     */
    public static final void ImmersiveTabBar(e65 modifier, vw0 composerIn, int changed) {
        tv0 setModifier = uq1.Q;
        nw0 setCompositeKey = uq1.T;
        tv0 setLocals = uq1.R;
        tv0 setMeasurePolicy = uq1.S;
        kq2 composer = (kq2) composerIn;
        composer.c0(-800395682);
        int dirty = changed | (composer.f(modifier) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            e65 bar = wh7.h(wh7.f(modifier, 1.0F), 62.0F);
            fv spacing = new fv(10.0F, true, new zo1((byte) 6));
            m80 rowCenter = uq1.C;
            xw6 barPolicy = ww6.a(spacing, rowCenter, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            mz5 locals = composer.l();
            e65 materialized = gw5.A(composer, bar);
            composer.e0();
            boolean inserting = composer.S;
            mn3 nodeFactory = v54.j0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, barPolicy);
            fx3.D(composer, setLocals, locals);
            r6.t(compositeKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                qu3.a("invalid weight; must be greater than zero");
            }
            e65 pillSize = wh7.c(new m64(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            long surface = BAR_SURFACE;
            long pillColor = hr0.c(0.9F, surface);
            kw6 circle = lw6.a;
            // The pill fills its weight share at full height. It is filled with hr0.c(0.9,
            // BAR_SURFACE), outlined in 0.12 white and padded 5 by wh8.Q.
            e65 pill = wh8.Q(f00.o(nl8.s(pillSize, pillColor, circle), 1.0F, hr0.c(0.12F, hr0.e), circle), 5.0F);
            xw6 pillPolicy = ww6.a(yl8.a, rowCenter, composer, 48);
            int pillKey = Long.hashCode(composer.T);
            mz5 pillLocals = composer.l();
            e65 pillModifier = gw5.A(composer, pill);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, pillPolicy);
            fx3.D(composer, setLocals, pillLocals);
            r6.t(pillKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, pillModifier);
            composer.a0(1832048075);
            nv5[] tabs = new nv5[2];
            i53 homeIcon = p50.i0();
            Integer homeLabel = R.string.lbl_tab_home;
            tabs[0] = new nv5(homeIcon, homeLabel);
            i53 libraryIcon = xp3.z();
            Integer libraryLabel = R.string.lbl_tab_library;
            tabs[1] = new nv5(libraryIcon, libraryLabel);
            Iterator iterator = CollectionsKt.listOf(tabs).iterator();
            int tabIndex = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextTab = tabIndex + 1;
                if (tabIndex < 0) {
                    hb0.m0();
                    throw null;
                }
                nv5 tab = (nv5) item;
                i53 icon = (i53) tab.component1();
                int labelRes = ((Number) tab.component2()).intValue();
                long white;
                long tint;
                // The first tab gets full hr0.e and a 0.14 white background. The second gets 0.7
                // white and hr0.h, and both tabs carry weight 1 within the pill.
                if (tabIndex == 0) {
                    tint = hr0.e;
                    white = tint;
                } else {
                    white = hr0.e;
                    tint = hr0.c(0.7F, white);
                }
                if (!(1.0F > 0.0)) {
                    qu3.a("invalid weight; must be greater than zero");
                }
                e65 tabBackground = nl8.s(wh7.c(new m64(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F),
                        tabIndex == 0 ? hr0.c(0.14F, white) : hr0.h, lw6.a);
                l80 columnCenter = uq1.F;
                fs0 tabPolicy = ds0.a(yl8.e, columnCenter, composer, 54);
                int tabKey = Long.hashCode(composer.T);
                mz5 tabLocals = composer.l();
                e65 tabModifier = gw5.A(composer, tabBackground);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                fx3.D(composer, setMeasurePolicy, tabPolicy);
                fx3.D(composer, setLocals, tabLocals);
                r6.t(tabKey, composer, setCompositeKey, composer);
                fx3.D(composer, setModifier, tabModifier);
                VectorIcon(icon, 24.0F, tint, composer, 48, 0);
                String label = ik3.E(composer, labelRes);
                long fontSize = px3.F(10);
                vk2 font = ImmersiveFonts.family();
                q68.b(label, null, tint, null, fontSize, null, zl2.v, font, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 1597440,
                        24576, 245546);
                composer.p(true);
                tabIndex = nextTab;
            }
            composer.p(false);
            composer.p(true);
            // The search button uses the same fill and outline values as the pill but at a fixed
            // 62 size.
            e65 searchSize = wh7.n(b65.a, 62.0F);
            long searchColor = hr0.c(0.9F, surface);
            kw6 searchShape = lw6.a;
            e65 searchButton = f00.o(nl8.s(searchSize, searchColor, searchShape), 1.0F, hr0.c(0.12F, hr0.e), searchShape);
            gx4 searchPolicy = sb0.c(uq1.w, false);
            int searchKey = Long.hashCode(composer.T);
            mz5 searchLocals = composer.l();
            e65 searchModifier = gw5.A(composer, searchButton);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fx3.D(composer, setMeasurePolicy, searchPolicy);
            fx3.D(composer, setLocals, searchLocals);
            r6.t(searchKey, composer, setCompositeKey, composer);
            fx3.D(composer, setModifier, searchModifier);
            VectorIcon(ei3.P(), 26.0F, 0L, composer, 48, 4);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        mm6 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifierRestart(modifier, changed, (byte) 10);
        }
    }

    /**
     * Chooses the classic or immersive look from style and forwards the preview and reducedMotion
     * slots to it. reducedMotion can be omitted through defaults bit 4, which makes it false.
     */
    public static final void PlayerScreen(PlayerStyle style, PlayerPreview preview, boolean reducedMotion, vw0 composerIn, int changed,
            int defaults) {
        kq2 composer = (kq2) composerIn;
        composer.c0(-207985380);
        int dirty;
        if ((changed & 6) == 0) {
            // The style slot comes from composer.d on style.ordinal(), an int, rather than from
            // the enum object.
            dirty = (composer.d(style.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(preview) ? 32 : 16;
        }
        // An omitted reducedMotion gets slot 0x180, which passes the skip mask like an unchanged
        // value.
        int motionDefault = defaults & 4;
        if (motionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(reducedMotion) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (motionDefault != 0) {
                // The value is forced false only when the caller omitted it; an explicit true or
                // false passes through.
                reducedMotion = false;
            }
            switch (style) {
                case CLASSIC:
                    composer.a0(1989516302);
                    // dirty >> 3 drops the style slot. & 0xe gives ClassicPlayer the preview slot,
                    // and & 0x7e also carries reducedMotion to ImmersivePlayer. Example: 4 | 32 |
                    // 128 = 164, shifted to 20, gives 4 for Classic and 20 for Immersive.
                    ClassicPlayer(preview, composer, dirty >> 3 & 0xe);
                    composer.p(false);
                    break;
                case IMMERSIVE:
                    composer.a0(1989517751);
                    ImmersivePlayer(preview, reducedMotion, composer, dirty >> 3 & 0x7e);
                    composer.p(false);
                    break;
                default:
                    // Any style other than CLASSIC or IMMERSIVE reaches this branch and throws the
                    // exception returned by bw1.d.
                    throw bw1.d(composer, 1989515184, false);
            }
        } else {
            composer.U();
        }
        mm6 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerScreenRestart(style, preview, reducedMotion, changed, defaults);
        }
    }

    /**
     * Passes modifier and content to u81.a with uq1.w, with the content wrapped in ContentWrapper
     * through ts2.R under a fixed key. Only the modifier slot is computed here; the content slot
     * comes from changed.
     */
    public static final void CenteredBox(e65 modifier, bv0 content, vw0 composerIn, int changed) {
        kq2 composer = (kq2) composerIn;
        composer.c0(-524131012);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe forwards the modifier slot, 0xc30 is fixed, and defaults 4 goes to
            // u81.a.
            u81.a(modifier, uq1.w, ts2.R(1096482450, new ContentWrapper(content, (byte) 11), composer), composer, dirty & 0xe | 0xc30, 4);
        } else {
            composer.U();
        }
        mm6 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRestart(modifier, content, changed, (byte) 3);
        }
    }

    /**
     * Shows the play glyph through yl8.j keyed on playing, using nl8.f0 with 150 and the label
     * playGlyph. PlayGlyphContent captures size and tint. Only the playing slot is computed; every
     * caller here fills the size and tint slots with 0x1b0.
     */
    public static final void PlayGlyph(boolean playing, float size, long tint, vw0 composerIn, int changed) {
        kq2 composer = (kq2) composerIn;
        composer.c0(-229545361);
        int dirty = (composer.g(playing) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The playing slot goes to yl8.j as dirty & 0xe next to the fixed 0x6d80, and 2 is its
            // last argument.
            yl8.j(playing, null, nl8.f0(150, 0, null, 6), "playGlyph", ts2.R(-1948390960, new PlayGlyphContent(size, tint), composer), composer,
                    dirty & 0xe | 0x6d80, 2);
        } else {
            composer.U();
        }
        mm6 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayGlyphRestart(size, changed, tint, playing);
        }
    }

    /**
     * Row with elapsed time on the left and remaining time, prefixed with '-', on the right,
     * separated by a weight-1 spacer. Both texts share color, size, weight and font.
     */
    public static final void TimeRow(long elapsedSeconds, long color, vk2 font, long fontSize, zl2 weight, vw0 composerIn, int changed,
            int defaults) {
        kq2 composer = (kq2) composerIn;
        composer.c0(-1667225725);
        // The elapsed (bits 1-3) and font (bits 7-9) slots are computed on every call. Color and
        // fontSize come only from changed, which is why callers pass 3120 (0x30 | 0xc00).
        int dirty = (composer.e(elapsedSeconds) ? 4 : 2) | changed | (composer.f(font) ? 256 : 128);
        int weightDefault = defaults & 0x10;
        zl2 resolvedWeight;
        if (weightDefault != 0) {
            dirty |= 0x6000;
            resolvedWeight = weight;
        } else if ((changed & 0x6000) == 0) {
            resolvedWeight = weight;
            dirty |= composer.f(weight) ? 16384 : 8192;
        } else {
            resolvedWeight = weight;
        }
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (weightDefault != 0) {
                // An omitted weight becomes zl2.u only inside the body. On skip, resolvedWeight
                // stays the raw argument, and that is what the restart stores.
                resolvedWeight = zl2.u;
            }
            e65 width = wh7.f(b65.a, 1.0F);
            xw6 rowPolicy = ww6.a(yl8.a, uq1.B, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            mz5 locals = composer.l();
            e65 materialized = gw5.A(composer, width);
            composer.e0();
            if (composer.S) {
                composer.k(v54.j0);
            } else {
                composer.n0();
            }
            fx3.D(composer, uq1.S, rowPolicy);
            fx3.D(composer, uq1.R, locals);
            Integer key = compositeKey;
            fx3.D(composer, uq1.T, key);
            fx3.w(composer);
            fx3.D(composer, uq1.Q, materialized);
            // Example: 60 seconds gives formatTime(60000) on the left and '-' plus
            // formatTime(144000) on the right. Past 204 seconds the right side passes a negative
            // number.
            long elapsedMillis = 1000L * elapsedSeconds;
            String elapsedText = DemoArtwork.formatTime(elapsedMillis);
            // The slots are moved for q68.b. The weight slot shifts from bits 13-15 to 19-21, and
            // the font slot from bits 7-9 to 22-24, next to a fixed 0x6180. Both texts use the
            // same flags.
            int textFlags = 0x380000 & dirty << 6 | 0x6180 | dirty << 15 & 0x1c00000;
            q68.b(elapsedText, null, color, null, fontSize, null, resolvedWeight, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, textFlags, 0, 261930);
            km3.f(composer, new m64(1.0F, true));
            // The demo track is 204 seconds long; the right side shows the time left.
            q68.b("-".concat(DemoArtwork.formatTime(204000L - elapsedMillis)), null, color, null, fontSize, null, resolvedWeight, font, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, textFlags, 0, 261930);
            composer.p(true);
        } else {
            composer.U();
        }
        mm6 scope = composer.t();
        if (scope != null) {
            scope.d = new TimeRowRestart(elapsedSeconds, color, font, fontSize, resolvedWeight, changed, defaults);
        }
    }

    /**
     * Builds a new SheetFrame from two frames and a fraction. Each field goes through r6.a with
     * the target value, the start value, the fraction and the start value again. Neither input
     * frame is changed.
     */
    public static final SheetFrame lerp(SheetFrame from, SheetFrame to, float fraction) {
        float startInset = from.inset;
        float inset = r6.a(to.inset, startInset, fraction, startInset);
        float startOffset = from.offsetY;
        float offsetY = r6.a(to.offsetY, startOffset, fraction, startOffset);
        float startExtent = from.extent;
        float extent = r6.a(to.extent, startExtent, fraction, startExtent);
        return new SheetFrame(inset, offsetY, extent);
    }

    /**
     * Returns the PreviewState kept in the composer's slot for this call site. It builds a new one
     * from preview when the slot is empty or the preview slot says it changed.
     */
    public static final PreviewState rememberPreviewState(PlayerPreview preview, vw0 composerIn, int changed) {
        // (changed & 0xe) ^ 6 decides whether to ask f. Slot 0 gives 6 and slot 8 gives 14, both
        // above 4, so f is consulted. Slots 2, 4 and 6 give 4, 2 and 0, so f is not called. A slot
        // of 4 still rebuilds through the (changed & 6) == 4 test, while 2 and 6 keep the stored
        // state.
        int previewChanged = (changed & 0xe ^ 6) > 4 && ((kq2) composerIn).f(preview) || (changed & 6) == 4 ? 1 : 0;
        kq2 composer = (kq2) composerIn;
        Object remembered = composer.O();
        // A new PreviewState replaces the stored one through k0, so values held by the old state
        // are not carried over to the new one.
        if (previewChanged != 0 || remembered == uw0.a) {
            remembered = new PreviewState(preview);
            composer.k0(remembered);
        }
        return (PreviewState) remembered;
    }
}
