package unnamed;

import app.galnezo.extensions.ExtensionStatus;
import app.galnezo.extensions.Level;

/** An installed extension's STATUS label (ComposeContent 2 and its row's subtitle): what its hook last said, red when critical. */
public final class ExtensionLabels {
    private ExtensionLabels() {
    }

    public static Pair statusLabel(InstalledExtension ext, String manifestVersion, ExtensionStatus status, Object composer) {
        if (status == null) return null;
        return new Pair(status.getText(), new Color(status.getLevel() == Level.CRITICAL ? ColorMath.argb(0xFFE5534BL) : AppColors.textSecondary));
    }
}
