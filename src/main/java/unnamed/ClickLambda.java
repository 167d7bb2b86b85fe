package unnamed;

/**
 * The { onMore() } click of a context page track row's more button (ContextPageComposables, tag 10): runs the
 * row's more action.
 */
public final class ClickLambda implements Action2 {
    public final Action2 action;
    public final byte tag;

    public ClickLambda(Action2 action, byte tag) {
        this.action = action;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return pj8.a;
    }
}
