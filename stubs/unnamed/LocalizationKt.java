// Stand-in: androidx.compose.ui.res.stringResource under the humanized name LocalizationKt.
package unnamed;

public final class LocalizationKt {
    private LocalizationKt() {
    }

    public static String getString(Object composer, int id) {
        return ik3.E(composer, id);
    }
}
