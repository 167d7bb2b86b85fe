package unnamed;

import app.galnezo.extensions.Catalog;
import app.galnezo.extensions.ManifestKt;
import app.orpheon.R;

/** Texts of the extension store rows. */
public final class ExtensionTexts {
    private ExtensionTexts() {
    }

    /** Why an entry can't be installed: the extension API it needs and the one this app supports. */
    public static String incompatibleReason(Catalog.Entry entry, Object composer) {
        return ik3.D(R.string.extension_incompatible, new Object[] {entry.preview().getApi(), ManifestKt.API_VERSION}, composer);
    }
}
