// Stand-in: androidx.compose.ui.res.stringResource under the humanized name ResourceHelpers.
package unnamed;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(Object composer, int id) {
        return ik3.E(composer, id);
    }
}
