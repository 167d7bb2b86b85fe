package unnamed;

/**
 * Content lambda of ImmersiveBar.ImmersiveTopBar's trailing actions (tag 1): composes the caller's row content
 * (a RowScope content) in the bar's row, under the control size the bar provides.
 */
public final class TrailingActionsContent implements pp2 {
    public final sp2 content;
    public final byte tag;

    public TrailingActionsContent(sp2 content, byte tag) {
        this.content = content;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kq2 c = (kq2) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            // 6: the row scope is the static RowScope instance.
            content.invoke(zw6.a, composer, 6);
        } else {
            c.U();
        }
        return pj8.a;
    }
}
