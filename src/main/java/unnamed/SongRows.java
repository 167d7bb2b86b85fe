package unnamed;

/**
 * The app's list rows. listRow: a tappable row with a 56 dp cover (rounded 6), a title over a subtitle
 * line, and an optional overlay drawn over the cover (the "played" mark of episodes). Composed with the
 * same node steps as the app's other rows (EpisodeRowContent's episode row).
 */
public final class SongRows {
    private SongRows() {
    }

    /**
     * listRow(title, subtitle, coverUri, highlighted, onClick, onLongClick, trailing, explicit, overlay, composer,
     * changed, defaults). highlighted shows the title in the accent colour; a non-null trailing slot (a composable
     * lambda) is drawn at the row's end; explicit puts an "E" before the subtitle; onLongClick is not taken by
     * the stand-in clickable and stays unused.
     */
    public static void listRow(String title, String subtitle, String coverUri, boolean highlighted, lp2 onClick,
            Object onLongClick, Object trailing, boolean explicit, Object overlay, Object composerArg, int changed, int defaults) {
        kq2 impl = (kq2) composerArg;
        mn3 nodeFactory = v54.j0;
        b65 companion = b65.a;
        impl.a0(-1180392617);
        e65 rowModifier = wh8.R(qs2.j(wh7.f(companion, 1.0F), false, null, null, onClick, 15), 16.0F, 8.0F);
        xw6 rowPolicy = ww6.a(yl8.a, uq1.C, impl, 48);
        int rowHash = Long.hashCode(impl.T);
        mz5 rowLocals = impl.l();
        e65 rowNode = gw5.A(impl, rowModifier);
        impl.e0();
        if (impl.S) {
            impl.k(nodeFactory);
        } else {
            impl.n0();
        }
        fx3.D(impl, uq1.S, rowPolicy);
        fx3.D(impl, uq1.R, rowLocals);
        fx3.D(impl, uq1.T, Integer.valueOf(rowHash));
        fx3.w(impl);
        fx3.D(impl, uq1.Q, rowNode);
        kt2.a(coverUri, null, lw4.p(wh7.n(companion, 56.0F), lw6.b(6.0F)), null, zz0.a, 0.0F, null, null, null, null, impl, 24624, 1000);
        // The overlay is drawn right after the cover, over it.
        if (overlay != null) {
            impl.a0(-1180391022);
            ((kotlin.jvm.functions.Function2) overlay).invoke(impl, 0);
            impl.p(false);
        } else {
            impl.a0(-1180390950);
            impl.p(false);
        }
        e65 textColumn = r6.f(1.0F, wh8.U(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14), true);
        fs0 columnPolicy = ds0.a(yl8.c, uq1.E, impl, 0);
        int columnHash = Long.hashCode(impl.T);
        mz5 columnLocals = impl.l();
        e65 columnNode = gw5.A(impl, textColumn);
        impl.e0();
        if (impl.S) {
            impl.k(nodeFactory);
        } else {
            impl.n0();
        }
        fx3.D(impl, uq1.S, columnPolicy);
        fx3.D(impl, uq1.R, columnLocals);
        r6.t(columnHash, impl, uq1.T, impl);
        fx3.D(impl, uq1.Q, columnNode);
        q68.b(title, null, highlighted ? AppColors.accent() : AppColors.textPrimary, null, px3.F(15), null, null, null, 0L, null, 0L, 2,
                false, 1, 0, null, null, impl, 24576, 24960, 241642);
        q68.b(explicit ? "E \u2022 " + subtitle : subtitle, null, AppColors.textSecondary, null, px3.F(12), null, null, null, 0L, null,
                0L, 2, false, 1, 0, null, null, impl, 24576, 24960, 241642);
        impl.p(true);
        if (trailing != null) {
            impl.a0(-1180389711);
            ((kotlin.jvm.functions.Function2) trailing).invoke(impl, 0);
            impl.p(false);
        } else {
            impl.a0(-1180389640);
            impl.p(false);
        }
        impl.p(true);
        impl.p(false);
    }

    /**
     * songRow(song, highlighted, leading, trailing, onClick) (added by pages3): the leading slot, then the song's
     * listRow (cover, title, singer, the explicit mark) with the trailing slot at its end.
     */
    public static void songRow(com.music.spotui.data.entity.SongsModel song, boolean highlighted, Object leading,
            Object trailing, lp2 onClick, Object composerArg, int changed, int defaults) {
        kq2 impl = (kq2) composerArg;
        UiLayout.startNode(impl, ww6.a(yl8.a, uq1.C, impl, 0), wh7.f(b65.a, 1.0F));
        if (leading != null) {
            impl.a0(1);
            ((kotlin.jvm.functions.Function2) leading).invoke(impl, 0);
            impl.p(false);
        } else {
            impl.a0(2);
            impl.p(false);
        }
        listRow(song.getTitle(), song.getSinger(), song.getCoverUri(), highlighted, onClick, null, trailing, song.getExplicit(),
                null, impl, 0, 0);
        UiLayout.endNode(impl);
    }
}
