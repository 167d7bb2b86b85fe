package unnamed;

/**
 * Item content of ImmersiveBar.addImmersiveLargeTitle (tag 2): the large title and its optional subtitle at the
 * top of a list.
 */
public final class LargeTitleItemContent implements sp2 {
    public final String title;
    public final String subtitle;
    public final byte tag;

    public LargeTitleItemContent(String title, String subtitle, byte tag) {
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        kq2 c = (kq2) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 17) != 16)) {
            ImmersiveBar.TitleWithSubtitle(title, b65.a, subtitle, c, 0, 8);
        } else {
            c.U();
        }
        return pj8.a;
    }
}
