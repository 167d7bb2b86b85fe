/*
 * Renders one episode row of a lazy list for the given index, picking the layout by kind. Kind 0
 * lays out a horizontal row. It holds a cover image, a text column with the title and a "singer •
 * duration" line, a progress bar while the episode is unplayed, and a trailing icon once it is
 * played. Any other kind builds a column around SongRows.listRow, whose subtitle adds the
 * remaining time for partly played episodes and whose overlay is set for played ones. Both
 * branches read songs.get(index) and hand the row an EpisodeClickHandler over queue and that song.
 * The handler is cached in the composer and rebuilt only when queue or the song changes. The four
 * Object arguments are the item scope, the index, the composer and the changed flags, and the
 * result is always unit.
 */
package unnamed;

import app.orpheon.R;

import com.music.spotui.data.entity.SongsModel;

import java.util.List;

public final class EpisodeRowContent implements tp2 {
    /**
     * 0 selects the detailed row layout; every other value selects the listRow layout.
     */
    public final byte kind;
    /**
     * Indexed by the index argument, so index must be within bounds whenever the body runs.
     */
    public final List songs;
    public final List queue;

    public EpisodeRowContent(List songs, List queue, byte kind) {
        this.kind = kind;
        this.songs = songs;
        this.queue = queue;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        pj8 unit = pj8.a;
        cd0 empty = uw0.a;
        mn3 nodeFactory = v54.j0;
        List songs = this.songs;
        List queue = this.queue;
        switch (kind) {
            case 0: {
                a84 itemScope = (a84) scopeArg;
                int index = ((Number) indexArg).intValue();
                vw0 composer = (vw0) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // If the caller left the scope bits (mask 6) unset, the composer's check on the
                // scope decides between 4 and 2. The index bits (mask 0x30) get 32 or 16 the same
                // way.
                if ((changed & 6) == 0) {
                    dirty = changed | (((kq2) composer).f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((kq2) composer).d(index) ? 32 : 16;
                }
                // mustRun is false only when bits 2, 16 and 128 are set and bit 1 is clear. For
                // example, changed 0x80 with both checks false gives dirty 0x92 = 146, which lets
                // the body be skipped.
                boolean mustRun = (dirty & 0x93) != 146;
                int forced = dirty & 1;
                kq2 impl = (kq2) composer;
                // Skips the body when nothing it reads has changed.
                if (impl.R(forced, mustRun)) {
                    SongsModel songsModel = (SongsModel) songs.get(index);
                    impl.a0(-1893610995);
                    m80 vertical = uq1.C;
                    b65 modifierCompanion = b65.a;
                    e65 fullWidth = wh7.f(modifierCompanion, 1.0F);
                    // The non-short-circuit | makes both checks run on every pass.
                    boolean argsChanged = impl.h(queue) | impl.h(songsModel);
                    Object onClick = impl.O();
                    // The click handler is rebuilt only when queue or the song changed, or when
                    // the composer slot holds the empty marker; otherwise the cached one is
                    // reused.
                    if (argsChanged || onClick == empty) {
                        onClick = new EpisodeClickHandler(queue, songsModel, (byte) 0);
                        impl.k0(onClick);
                    }
                    e65 rowModifier = wh8.R(qs2.j(fullWidth, false, null, null, (lp2) onClick, 15), 16.0F, 8.0F);
                    xw6 rowPolicy = ww6.a(yl8.a, vertical, impl, 48);
                    // The composite key, the locals and the materialized modifier are all captured
                    // before the node is started, then applied to it below.
                    int compositeKey = Long.hashCode(impl.T);
                    mz5 locals = impl.l();
                    e65 materialized = gw5.A(impl, rowModifier);
                    impl.e0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.n0();
                    }
                    tv0 setPolicy = uq1.S;
                    // Policy, locals, hash and modifier are set on the node in this order; the
                    // nested text column repeats the same sequence.
                    fx3.D(impl, setPolicy, rowPolicy);
                    tv0 setLocals = uq1.R;
                    fx3.D(impl, setLocals, locals);
                    Integer compositeHash = compositeKey;
                    nw0 setHash = uq1.T;
                    fx3.D(impl, setHash, compositeHash);
                    fx3.w(impl);
                    tv0 setModifier = uq1.Q;
                    fx3.D(impl, setModifier, materialized);
                    kt2.a(songsModel.getCoverUri(), null, lw4.p(wh7.n(modifierCompanion, 56.0F), lw6.b(6.0F)), null,
                            zz0.a, 0.0F, null, null, null, null, impl, 24624, 1000);
                    e65 textColumn = r6.f(1.0F, wh8.U(modifierCompanion, 12.0F, 0.0F, 0.0F, 0.0F, 14), true);
                    fs0 columnPolicy = ds0.a(yl8.c, uq1.E, impl, 0);
                    int compositeKey1 = Long.hashCode(impl.T);
                    mz5 locals1 = impl.l();
                    e65 materialized1 = gw5.A(impl, textColumn);
                    impl.e0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.n0();
                    }
                    fx3.D(impl, setPolicy, columnPolicy);
                    fx3.D(impl, setLocals, locals1);
                    r6.t(compositeKey1, impl, setHash, impl);
                    fx3.D(impl, setModifier, materialized1);
                    String title = songsModel.getTitle();
                    long titleColor = AppColors.textPrimary;
                    q68.b(title, null, titleColor, null, px3.F(15), null, null, null, 0L, null, 0L, 2, false, 2, 0,
                            null, null, impl, 24576, 24960, 241642);
                    String singer = songsModel.getSinger();
                    // Integer division truncates to whole minutes. For example, 5,400,000 ms is 90
                    // min and shows "1 h 30 min", 2,999,999 ms shows "49 min", and anything under
                    // a minute shows "0 min".
                    long durationMinutes = songsModel.getDurationMs() / 60000L;
                    StringBuilder builder;
                    if (durationMinutes >= 60L) {
                        long hours = durationMinutes / 60L;
                        long minutes = durationMinutes % 60L;
                        builder = new StringBuilder();
                        builder.append(hours);
                        builder.append(" h ");
                        builder.append(minutes);
                    } else {
                        builder = new StringBuilder();
                        builder.append(durationMinutes);
                    }
                    q68.b(IteratorExceptions.concat3(singer, " \u2022 ", builder.append(" min").toString()), null,
                            AppColors.textSecondary, null, px3.F(12), null, null, null, 0L, null, 0L, 2, false, 1, 0,
                            null, null, impl, 24576, 24960, 241642);
                    // Both branches open a group with their own key and close it with p(false), so
                    // the group calls balance whichever branch runs.
                    if (!songsModel.getPlayed()) {
                        HashUtils.startGroupWithSpacer(impl, 582944088, modifierCompanion, 4.0F, impl);
                        // The bar uses the played position against the full duration, in the
                        // accent colour over a 0.15-alpha track derived from the title colour.
                        ProgressKt.progressBar(songsModel.getPlayedPositionMs(), songsModel.getDurationMs(),
                                AppColors.accent(), hr0.c(0.15F, titleColor), null, impl, 0);
                        impl.p(false);
                    } else {
                        impl.a0(583183377);
                        impl.p(false);
                    }
                    impl.p(true);
                    // Only played episodes get the accent-tinted icon with the "marked played"
                    // description; otherwise an empty group is opened and closed.
                    if (songsModel.getPlayed()) {
                        impl.a0(914047508);
                        i53 icon = ss2.r();
                        String description = ik3.E(impl, R.string.episode_marked_played);
                        long tint = AppColors.accent();
                        k43.a(icon, description, wh7.n(wh8.U(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 18.0F),
                                tint, impl, 384, 0);
                    } else {
                        impl.a0(914207995);
                    }
                    impl.p(false);
                    impl.p(true);
                    impl.p(false);
                } else {
                    // On the skip path the song list is not read at all.
                    impl.U();
                }
                return unit;
            }
            default: {
                a84 itemScope = (a84) scopeArg;
                int index = ((Number) indexArg).intValue();
                vw0 composer = (vw0) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((kq2) composer).f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((kq2) composer).d(index) ? 32 : 16;
                }
                boolean mustRun = (dirty & 0x93) != 146;
                int forced = dirty & 1;
                kq2 impl = (kq2) composer;
                if (impl.R(forced, mustRun)) {
                    SongsModel songsModel = (SongsModel) songs.get(index);
                    impl.a0(278949833);
                    e65 itemModifier = wh8.L(itemScope, impl);
                    fs0 columnPolicy = ds0.a(yl8.c, uq1.E, impl, 0);
                    int compositeKey = Long.hashCode(impl.T);
                    mz5 locals = impl.l();
                    e65 materialized = gw5.A(impl, itemModifier);
                    impl.e0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.n0();
                    }
                    fx3.D(impl, uq1.S, columnPolicy);
                    fx3.D(impl, uq1.R, locals);
                    Integer compositeHash = compositeKey;
                    fx3.D(impl, uq1.T, compositeHash);
                    fx3.w(impl);
                    fx3.D(impl, uq1.Q, materialized);
                    String title = songsModel.getTitle();
                    String singer = songsModel.getSinger();
                    long durationMinutes = songsModel.getDurationMs() / 60000L;
                    // Uses the same whole-minute formatting as kind 0; for example, 3,720,000 ms
                    // gives "1 h 2 min".
                    String duration = durationMinutes >= 60L
                            ? durationMinutes / 60L + " h " + durationMinutes % 60L + " min"
                            : durationMinutes + " min";
                    String remaining;
                    // Remaining time is shown only for partially played episodes.
                    if (!songsModel.getPlayed() && songsModel.getPlayedPositionMs() > 0L) {
                        impl.a0(-21301153);
                        // Remaining time is the duration minus the played position, formatted by
                        // qs2.s; for example, 3,600,000 - 600,000 gives 3,000,000 ms.
                        remaining = " \u2022 " + ik3.D(R.string.episode_remaining,
                                new Object[]{qs2.s(songsModel.getDurationMs() - songsModel.getPlayedPositionMs())},
                                impl);
                        impl.p(false);
                    } else {
                        impl.a0(-660204799);
                        impl.p(false);
                        remaining = "";
                    }
                    // The result is "singer • duration", plus " • remaining" only in the partly
                    // played case.
                    String subtitle = HashUtils.concat4(singer, " \u2022 ", duration, remaining);
                    String coverUri = songsModel.getCoverUri();
                    // Played episodes get the yl8.n overlay on the row; all others pass null.
                    bv0 overlay = songsModel.getPlayed() ? yl8.n : null;
                    boolean argsChanged = impl.h(queue) | impl.h(songsModel);
                    Object onClick = impl.O();
                    if (argsChanged || onClick == empty) {
                        onClick = new EpisodeClickHandler(queue, songsModel, (byte) 1);
                        impl.k0(onClick);
                    }
                    SongRows.listRow(title, subtitle, coverUri, false, (lp2) onClick, null, null, false, overlay,
                            impl, 3072, 224);
                    impl.p(true);
                    impl.p(false);
                } else {
                    impl.U();
                }
                return unit;
            }
        }
    }
}
