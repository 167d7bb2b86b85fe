// Stand-in: PullToRefreshBox and rememberPullToRefreshState under this name (kx3.r holds the box).
package unnamed;

public final class PullRefresh {
    private PullRefresh() {
    }

    /**
     * Plain remember in this stub; Material3's rememberPullToRefreshState uses rememberSaveable
     * instead.
     */
    public static PullRefreshState rememberState(Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof PullRefreshState)) {
            remembered = new PullRefreshState();
            c.updateRememberedValue(remembered);
        }
        return (PullRefreshState) remembered;
    }

    public static void box(boolean isRefreshing, Object onRefresh, Object modifier, Object state,
            Object contentAlignment, Object indicator, boolean enabled, float threshold, Object content,
            Object composer, int changed, int defaults) {
        kx3.r(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, enabled, threshold, content,
                composer, changed, defaults);
    }
}
