// Stand-in: androidx.compose.foundation.layout.SpacerKt.Spacer, under a renamed name. R8 merged into it a
// cached material icon (v: Filled.Pause) and a set removeAll helper (I).
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class km3 {
    /** SpacerMeasurePolicy: the policy of every Spacer. */
    public static final gx4 SPACER_POLICY = new SpacerMeasurePolicyValue();

    private static i53 pauseIcon;

    private km3() {
    }

    /** Spacer(modifier): an empty node that takes the space its modifier gives it. */
    public static void f(Object composer, e65 modifier) {
        UiLayout.leaf(composer, SPACER_POLICY, modifier);
    }

    /** Icons.Filled.Pause, built once. */
    public static i53 v() {
        i53 icon = pauseIcon;
        if (icon != null) return icon;
        h53 builder = new h53("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        ay5 path = new ay5();
        path.j(6.0F, 19.0F);
        path.g(4.0F);
        path.m(5.0F);
        path.f(6.0F);
        path.n(14.0F);
        path.c();
        path.j(14.0F, 5.0F);
        path.n(14.0F);
        path.g(4.0F);
        path.m(5.0F);
        path.g(-4.0F);
        path.c();
        h53.a(builder, path.a, 0, new em7(hr0.b), null, 1.0F, 0, 2, 1.0F);
        return pauseIcon = builder.b();
    }

    /** set.removeAll(collection), iterating whichever side is smaller. */
    public static boolean I(Set set, Collection collection) {
        collection.getClass();
        if (collection instanceof Set && collection.size() > set.size()) {
            boolean changed = false;
            for (Iterator it = set.iterator(); it.hasNext();) {
                if (collection.contains(it.next())) {
                    it.remove();
                    changed = true;
                }
            }
            return changed;
        }
        boolean changed = false;
        for (Object element : collection) {
            changed |= set.remove(element);
        }
        return changed;
    }
}
