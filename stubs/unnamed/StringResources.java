// Stand-in: androidx.compose.ui.res.stringResource under the humanized name StringResources.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String get(Object composer, int id) {
        return ik3.E(composer, id);
    }
}
