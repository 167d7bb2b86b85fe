// Stand-in: androidx.compose.ui.res.stringResource under the humanized name UiText.
package unnamed;

public final class UiText {
    private UiText() {
    }

    public static String string(Object composer, int id) {
        return ik3.E(composer, id);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, ..., content) (added by pages3): see ik3.c. */
    public static void lazyRow(e65 modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            Object composer, int changed, int defaults) {
        ik3.c(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }
}
