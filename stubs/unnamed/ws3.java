// Stand-in: R8-merged statics holder ws3; J is androidx.compose.runtime.saveable.rememberSaveable(*inputs, init):
// the value init makes, remembered at this place until the inputs change. (There is no saved-state registry to
// restore from here, so it is kept as long as its group stays in the composition.)
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class ws3 {
    private ws3() {
    }

    public static Object J(Object[] inputs, Function0<?> init, Object composer, int flags) {
        Composer c = (Composer) composer;
        boolean changed = c.f(Arrays.asList(inputs));
        Object value = c.O();
        if (changed || value == uw0.a) {
            value = init.invoke();
            c.k0(value);
        }
        return value;
    }

    /** Path.addOutline(outline): a rectangle outline (ym6) is added as a rectangle. */
    public static void g(fg path, Object outline) {
        if (outline instanceof ym6) {
            bg.b(path, (ym6) outline);
        }
    }

    /** Guava's Iterables.getLast (R8 merged it here). */
    public static Object x(Iterable iterable) {
        return com.google.common.collect.Iterables.getLast(iterable);
    }

    /** Icons.Filled.FavoriteBorder (R8 merged the icon getter here). */
    public static i53 A() {
        return MaterialIcons.favoriteBorder();
    }

    /** Whether a page's tracks can be moved by hand (SortRules.canReorder), R8 merged here. */
    public static boolean i(String type, boolean editable, boolean blend, boolean defaultSort, boolean complete, String query,
            java.util.ArrayList rowUids) {
        return SortRules.canReorder(type, editable, blend, defaultSort, complete, query, rowUids);
    }
}
