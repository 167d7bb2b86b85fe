// Stand-in: androidx.compose.ui.res.stringResource under the humanized name UiText.
package unnamed;

public final class UiText {
    private UiText() {
    }

    public static String string(Object composer, int id) {
        return ik3.E(composer, id);
    }
}
