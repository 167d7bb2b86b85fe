// Stand-in: androidx.compose.material3.AlertDialog (its full form) under this name (n63 holds it); R8 merged
// into the class the app's bottom bar height and a list helper.
package unnamed;

public final class DialogKit {
    private DialogKit() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties).
     */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Object composer, int changed,
            int changed1, int defaults) {
        n63.show(onDismissRequest, (e65) modifier, confirmButton, dismissButton, icon, title, text, containerColor,
                composer);
    }

    /** The app's bottom bar height (added by pages3): the bottom padding lists keep clear of the mini player (q53.p). */
    public static float bottomBarHeight(Object composer) {
        return q53.p;
    }

    /** listOf(elements). */
    public static java.util.List<Object> listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
