// Stand-in: androidx.compose.foundation.layout.Arrangement, under a renamed name (a Start, b End, c Top,
// d Bottom, e Center, f SpaceBetween, g SpaceEvenly, h SpaceAround). R8 merged into it composables: the app's
// labelled button (k) and labelled icon action (l), Canvas (f), Crossfade (j), CompositionLocalProvider (g),
// and the modifiers blur (s) and drawWithContent (w), the Close icon (x), and the app's played mark (n).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class yl8 {
    public static final ArrangementValue a = ArrangementValue.Start;
    public static final ArrangementValue b = ArrangementValue.End;
    public static final ArrangementValue c = ArrangementValue.Top;
    public static final ArrangementValue d = ArrangementValue.Bottom;
    public static final ArrangementValue e = ArrangementValue.Center;
    public static final ArrangementValue f = ArrangementValue.SpaceBetween;
    public static final ArrangementValue g = ArrangementValue.SpaceEvenly;
    public static final ArrangementValue h = ArrangementValue.SpaceAround;

    private yl8() {
    }

    /**
     * The app's labelled button (play, shuffle): a clickable row of the icon and the label, highlighted when
     * selected. defaults bit 16 leaves selected false.
     */
    public static void k(String label, Object onClick, e65 modifier, i53 icon, boolean selected, Object colors,
            boolean compact, Object composer, int changed, int defaults) {
        boolean isSelected = (defaults & 16) == 0 && selected;
        SemanticsElement click = SemanticsElement.clickable(true, null, new fw6(0), (Function0<?>) onClick, null);
        if (isSelected) click.a(w97.Selected, Boolean.TRUE);
        e65 buttonModifier = (modifier == null ? b65.a : modifier).c(lw4.p(b65.a, lw6.a)).c(click);
        UiLayout.startNode(composer, ww6.a(new fv(8.0F, true, null), uq1.C, composer, 0), wh8.R(buttonModifier, 20.0F, 10.0F));
        if (icon != null) {
            UiLayout.leaf(composer, km3.SPACER_POLICY, wh7.n(b65.a, 20.0F).c(SemanticsElement.contentDescription(null)));
        }
        UiLayout.leaf(composer, km3.SPACER_POLICY, SemanticsElement.text(label));
        UiLayout.endNode(composer);
    }

    /**
     * The app's icon action with its label below (save, smart shuffle, move): a clickable column; defaults
     * bit 8 leaves the modifier empty, bit 32 the icon size 24.
     */
    public static void l(i53 icon, String label, Object onClick, e65 modifier, long tint, float size, Object composer,
            int changed, int defaults) {
        e65 base = (defaults & 8) != 0 || modifier == null ? b65.a : modifier;
        float iconSize = (defaults & 32) != 0 ? 24.0F : size;
        SemanticsElement click = SemanticsElement.clickable(true, label, new fw6(0), (Function0<?>) onClick, null);
        UiLayout.startNode(composer, ds0.a(c, uq1.F, composer, 0), base.c(click));
        UiLayout.leaf(composer, km3.SPACER_POLICY,
                wh7.n(b65.a, iconSize).c(SemanticsElement.contentDescription(null)));
        UiLayout.leaf(composer, km3.SPACER_POLICY, SemanticsElement.text(label));
        UiLayout.endNode(composer);
    }

    /** Canvas(modifier, onDraw): an empty node that draws behind with onDraw. */
    public static void f(e65 modifier, Object onDraw, Object composer, int changed) {
        km3.f(composer, LayoutElement.on(modifier, "drawBehind", onDraw));
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content): shows the content of the current target. */
    @SuppressWarnings("unchecked")
    public static void j(Object targetState, e65 modifier, Object animationSpec, String label, Object content,
            Object composer, int changed, int defaults) {
        e65 base = (defaults & 2) != 0 || modifier == null ? b65.a : modifier;
        UiLayout.startNode(composer, new vb0(AlignmentValue.TopStart, false), base);
        kq2 c = (kq2) composer;
        c.a0(targetState == null ? 0 : targetState.hashCode());
        ((Function3<Object, Object, Object, Object>) content).invoke(targetState, composer, (changed >> 9) & 112);
        c.p(false);
        UiLayout.endNode(composer);
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings("unchecked")
    public static void g(Object provided, Object content, Object composer, int changed) {
        kq2 c = (kq2) composer;
        c.startProviders(provided);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 14);
        c.endProviders();
    }

    /** blur(radiusX, radiusY, edgeTreatment). */
    public static ModifierList s(e65 modifier, float radiusX, float radiusY, Object edgeTreatment) {
        return LayoutElement.on(modifier, "blur", radiusX, radiusY, edgeTreatment);
    }

    /** drawWithContent(onDraw). */
    public static ModifierList w(e65 modifier, Object onDraw) {
        return LayoutElement.on(modifier, "drawWithContent", onDraw);
    }

    /** Icons.Filled.Close. */
    public static i53 x() {
        return MaterialIcons.close();
    }

    /** The app's "played" mark over a row's cover (a ComposableSingletons lambda): an 18 dp white check circle. */
    public static final bv0 n = new bv0(-1402539114, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        kq2 c = (kq2) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            k43.a(ss2.r(), null, wh7.n(b65.a, 18.0F), hr0.e, c, 384, 0);
        } else {
            c.U();
        }
        return pj8.a;
    });
}
