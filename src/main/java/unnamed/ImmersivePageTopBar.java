package unnamed;

import app.orpheon.R;

/**
 * The immersive page's top bar: e(title, listState, ..., onBack, ..., actions) draws Back, the title and the actions;
 * i(composer) is the room it takes at the top, the immersive bar's height with its padding.
 */
public final class ImmersivePageTopBar {
    private ImmersivePageTopBar() {
    }

    public static float i(Object composer) {
        return ImmersiveBar.getBarHeightWithPadding((vw0) composer);
    }

    public static void e(String title, va4 listState, Object modifier, lp2 onBack, Object navigationIcon, float alpha,
            bv0 actions, Object composer, int changed, int defaults) {
        kq2 c = (kq2) composer;
        c.a0(-1822940219);
        UiLayout.startNode(c, ww6.a(yl8.a, uq1.C, c, 0), wh7.f(b65.a, 1.0F));
        yl8.k(ik3.E(c, R.string.lbl_back), onBack, null, MaterialIcons.arrowBack(), false, null, false, c, 0, 0);
        if (!title.isEmpty()) u81.o(title, c, 0);
        if (actions != null) actions.invoke(zw6.a, c, 0);
        UiLayout.endNode(c);
        c.p(false);
    }
}
