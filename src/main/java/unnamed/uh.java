package unnamed;

/**
 * The title slot of ImmersiveBar.ImmersiveScaffold (tag 23): the title shows in the bar once the header has
 * scrolled under it (titleShown, derived from the collapse fraction), fading in with the fraction.
 */
public final class uh implements pp2 {
    public final lp2 collapseFraction;
    public final String title;
    public final tt7 titleShown;
    public final byte tag;

    public uh(lp2 collapseFraction, String title, tt7 titleShown, byte tag) {
        this.collapseFraction = collapseFraction;
        this.title = title;
        this.titleShown = titleShown;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kq2 c = (kq2) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            if ((Boolean) titleShown.getValue()) {
                c.a0(-1150254384);
                e65 faded = qy8.J(wh8.U(b65.a, q53.n, 0.0f, 0.0f, 0.0f, 14), new CollapseFadeLayer(collapseFraction, true));
                q68.b(title, faded, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, q53.d().b, c, 0,
                        24960, 110590);
                c.p(false);
            } else {
                c.a0(-1150167342);
                c.p(false);
            }
        } else {
            c.U();
        }
        return pj8.a;
    }
}
