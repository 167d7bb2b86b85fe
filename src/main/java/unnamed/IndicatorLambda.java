package unnamed;

/** The pull-to-refresh indicator of the context page (tag 5): a spinner while the page loads again. */
public final class IndicatorLambda implements ComposeLambda {
    public final PullRefreshState refreshState;
    public final StateCell refreshing;
    public final byte tag;

    public IndicatorLambda(PullRefreshState refreshState, StateCell refreshing, byte tag) {
        this.refreshState = refreshState;
        this.refreshing = refreshing;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if ((Boolean) this.refreshing.getValue()) {
            ProgressIndicators.indicator(null, 40.0F, null, composer, 0);
        }
        return pj8.a;
    }
}
