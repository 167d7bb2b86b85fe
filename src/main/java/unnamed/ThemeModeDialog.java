package unnamed;

/**
 * One choice of the theme-mode dialog (ThemeModeContent): a row that shows the mode's title and
 * description and whether it is the selected mode; tapping it runs onSelect, which applies the mode.
 */
public final class ThemeModeDialog {
    private ThemeModeDialog() {
    }

    /** show(changed, defaults, composer, onSelect, title, description, selected). */
    public static void show(int changed, int defaults, Object composer, Action2 onSelect, String title,
            String description, boolean selected) {
        kq2 c = (kq2) composer;
        c.c0(-1530441375);
        // Bit pairs: onSelect 4/2, title 32/16, description 256/128, selected 2048/1024.
        int dirty = changed | (c.h(onSelect) ? 4 : 2) | (c.f(title) ? 32 : 16) | (c.f(description) ? 256 : 128)
                | (c.g(selected) ? 2048 : 1024);
        if (c.R(dirty & 1, (dirty & 1171) != 1170)) {
            boolean handlerChanged = c.h(onSelect);
            Object handler = c.O();
            if (handlerChanged || handler == uw0.a) {
                handler = (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                    onSelect.invoke();
                    return pj8.a;
                };
                c.k0(handler);
            }
            e65 row = ModifierList.join(wh7.d(b65.a, 1.0f),
                    SemanticsElement.toggleable(selected, true, null, (kotlin.jvm.functions.Function1<?, ?>) handler));
            UiLayout.startNode(c, ds0.a(null, uq1.E, c, 0), row);
            q68.emit(title, null, 0L, 0L, selected ? zl2.x : null, null, 0L, null, 0L, 1, null, c);
            q68.emit(description, null, 0L, 0L, null, null, 0L, null, 0L, 3, null, c);
            UiLayout.endNode(c);
        } else {
            c.U();
        }
        mm6 scope = c.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ignored) -> {
                show(ChangedFlags.update(changed | 1), defaults, comp, onSelect, title, description, selected);
                return pj8.a;
            };
        }
    }
}
