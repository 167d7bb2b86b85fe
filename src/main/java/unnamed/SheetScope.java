package unnamed;

import app.orpheon.R;

/** The scope of a panel box (ComposeContent 8): its close button. */
public final class SheetScope {
    public static final SheetScope INSTANCE = new SheetScope();

    public void closeButton(Action2 onClose, Composer composer, int changed) {
        k43.emit(MaterialIcons.close(), ik3.E(composer, R.string.panel_close),
                ClickModifiers.clickable(b65.a, true, null, null, onClose, 0), 0L, composer);
    }
}
