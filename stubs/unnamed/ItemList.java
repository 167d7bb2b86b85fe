// Stand-in: the list-building scope of the app's settings pages (a LazyListScope-like builder the pages are
// written in).
package unnamed;

import java.util.ArrayList;

/**
 * The list a settings page is built in: a builder callback (SettingsCallback 10, 11, 12, 19; SettingsSectionLambda
 * pages) appends the page's rows, as composable lambdas (composer, changed), to items in the order they are shown.
 * LazyFactory.render composes them.
 */
public final class ItemList {
    public final Cell items = new Cell();
    public final Object lock = new Object();

    /** The rows as a state cell (value, updateState), as a truncation under lock reads and replaces them. */
    public static final class Cell extends ArrayList {
        public Object getValue() {
            return new ArrayList(this);
        }

        public void updateState(Object expected, java.util.List rows) {
            clear();
            addAll(rows);
        }
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
