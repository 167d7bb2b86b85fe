package unnamed;

import app.orpheon.R;

/**
 * The two action slots of ImmersiveBar.ImmersiveScaffold, each under the bar's control size (provided through
 * LocalImmersiveBarStyle): the back button when the scaffold has an onBack action, and the caller's trailing row
 * content when it has one. An absent action leaves its slot empty.
 */
public final class ImmersiveScaffoldActions implements pp2 {
    public final lp2 onBack;
    public final sp2 trailing;
    public final float controlSize;
    public final rw2 haze;

    public ImmersiveScaffoldActions(lp2 onBack, float controlSize, rw2 haze) {
        this.onBack = onBack;
        this.trailing = null;
        this.controlSize = controlSize;
        this.haze = haze;
    }

    public ImmersiveScaffoldActions(sp2 trailing, rw2 haze, float controlSize) {
        this.onBack = null;
        this.trailing = trailing;
        this.controlSize = controlSize;
        this.haze = haze;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kq2 c = (kq2) composer;
        int flags = (Integer) changed;
        if (!c.R(flags & 1, (flags & 3) != 2)) {
            c.U();
            return pj8.a;
        }
        if (onBack != null) {
            c.a0(-1439382504);
            yl8.g(ImmersiveBar.LocalImmersiveBarStyle.a(new el1(controlSize)),
                    (pp2) (inner, innerChanged) -> {
                        // 16: the colour argument is left to its default.
                        ImmersiveBar.LargeTitle(ss2.q(), ik3.E(inner, R.string.lbl_back), onBack, b65.a, 0L, (vw0) inner, 0, 16);
                        return pj8.a;
                    }, c, 0);
            c.p(false);
        } else if (trailing != null) {
            c.a0(1854528921);
            yl8.g(ImmersiveBar.LocalImmersiveBarStyle.a(new el1(controlSize)), new TrailingActionsContent(trailing, (byte) 1), c, 0);
            c.p(false);
        } else {
            c.a0(-1346331179);
            c.p(false);
        }
        return pj8.a;
    }
}
