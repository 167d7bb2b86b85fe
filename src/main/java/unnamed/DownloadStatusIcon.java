package unnamed;

/**
 * The download rows' trailing mark for a download status (tag 4 the download row, 5 the remove row, 6 the cancel
 * row): a finished download shows a check circle in the accent colour, a running one its percentage (or "…"
 * while its size is unknown), a queued one "…"; other statuses show nothing.
 */
public final class DownloadStatusIcon implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DownloadStatus status;
    public final byte tag;

    public DownloadStatusIcon(DownloadStatus status, byte tag) {
        this.status = status;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kq2 c = (kq2) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            DownloadStatus status = this.status;
            if (status == DownloadStatusDone.INSTANCE) {
                k43.a(ss2.r(), null, wh7.n(b65.a, 20.0F), AppColors.accent(), c, 384, 0);
            } else if (status instanceof DownloadStatusActive || status == DownloadStatusReady.INSTANCE) {
                float fraction = status instanceof DownloadStatusActive ? ((DownloadStatusActive) status).fraction : -1.0F;
                String text = fraction < 0.0F ? "\u2026" : Math.round(fraction * 100.0F) + "%";
                q68.b(text, null, AppColors.textSecondary, null, px3.F(12), null, null, null, 0L, null, 0L, 2, false, 1, 0,
                        null, null, c, 24576, 24960, 241642);
            }
        } else {
            c.U();
        }
        return pj8.a;
    }
}
