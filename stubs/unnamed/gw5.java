// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier (Composer.materialize), under a
// renamed name: composed elements are replaced by what their factories make in the composition. R8 merged
// into it verticalScroll (E), rememberScrollState (D) and the app's edit sheet of the immersive context page (b).
package unnamed;

import java.util.List;

public final class gw5 {
    private gw5() {
    }

    /** Composer.materialize(modifier). */
    public static ModifierList A(Object composer, e65 modifier) {
        List<e65> elements = ModifierList.elementsOf(modifier);
        ModifierList out = b65.a;
        for (e65 element : elements) {
            if (element instanceof ComposedElement) {
                e65 made = (e65) ((ComposedElement) element).factory.invoke(b65.a, composer, 0);
                out = out.c(A(composer, made));
            } else {
                out = out.c(element);
            }
        }
        return out;
    }

    /** rememberScrollState(): a scroll position at 0, remembered at this place. */
    public static ScrollValue D(Object composer) {
        kq2 c = (kq2) composer;
        Object remembered = c.O();
        if (remembered == uw0.a) {
            remembered = new ScrollValue(0);
            c.k0(remembered);
        }
        return (ScrollValue) remembered;
    }

    /** verticalScroll(state, enabled). */
    public static ModifierList E(e65 modifier, ScrollValue state, boolean enabled) {
        return LayoutElement.on(modifier, "verticalScroll", state, enabled);
    }

    /**
     * The immersive page's edit sheet, an app composable R8 merged here: the playlist's name and description; Done
     * closes it (onDone(false): the tree holds no call that writes a playlist's details).
     */
    public static void b(com.music.spotui.data.entity.ContextPageModel model, mp2 onDone, Object composer, int changed) {
        kq2 c = (kq2) composer;
        lp2 onDismiss = () -> onDone.invoke(Boolean.FALSE);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, nc, flags) -> {
            u81.o(model.getName(), c, 0);
            u81.o(model.getDescription(), c, 0);
            yl8.k(ik3.E(c, app.orpheon.R.string.done), onDismiss, null, null, false, null, false, c, 0, 0);
            return pj8.a;
        };
        SheetHost.sheet(onDismiss, null, q53.c(), content, c, 0, 2);
    }
}
