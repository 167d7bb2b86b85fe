// Stand-in: androidx.compose.material3.pulltorefresh.PullToRefreshKt, under a renamed name: r is
// PullToRefreshBox (a box node holding isRefreshing and the refresh handler, its content, then its indicator);
// c is a cached icon R8 merged into the class.
package unnamed;

public final class kx3 {
    private kx3() {
    }

    public static i53 c;

    /**
     * PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, enabled, threshold,
     * content): bits 8..128 of defaults stand for state, contentAlignment, indicator, enabled, threshold.
     */
    @SuppressWarnings("unchecked")
    public static void r(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment,
            Object indicator, boolean enabled, float threshold, Object content, Object composer, int changed,
            int defaults) {
        kq2 c = (kq2) composer;
        c.a0(-1334052519);
        Object refreshState = state;
        if ((defaults & 8) != 0 || refreshState == null) {
            Object remembered = c.O();
            if (!(remembered instanceof PullRefreshState)) {
                remembered = new PullRefreshState();
                c.k0(remembered);
            }
            refreshState = remembered;
        }
        boolean isEnabled = (defaults & 64) != 0 || enabled;
        float refreshThreshold = (defaults & 128) != 0 ? 80.0F : threshold;
        if (refreshState instanceof PullRefreshState) {
            PullRefreshState pull = (PullRefreshState) refreshState;
            if (isRefreshing) pull.animateToThreshold(); else if (!pull.isAnimating()) pull.animateToHidden();
        }
        e65 boxModifier = (modifier == null ? b65.a : (e65) modifier)
                .c(new LayoutElement("pullToRefresh", isRefreshing, isEnabled ? onRefresh : null, refreshThreshold));
        UiLayout.startNode(c, km3.SPACER_POLICY, boxModifier);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(fc0.a, c, 0);
        c.a0(1);
        if ((defaults & 32) == 0 && indicator != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) indicator).invoke(fc0.a, c, 0);
        } else if (isRefreshing) {
            ProgressIndicators.indicator(null, 40.0F, null, c, 0);
        }
        c.p(false);
        UiLayout.endNode(c);
        c.p(false);
    }
}
