package unnamed;

import app.galnezo.extensions.StoreAction;
import app.orpheon.R;

/**
 * The buttons at the end of an extension store row: a progress indicator while the entry is being installed;
 * otherwise a download button (INSTALL) or an "Update" button (UPDATE) that run onInstall, a check mark that
 * opens the installed extension (INSTALLED), and nothing for an INCOMPATIBLE entry.
 */
public final class StoreActionButtons {
    private StoreActionButtons() {
    }

    /** show(action, pending, enabled, onInstall, onOpen, composer, changed, defaults). */
    public static void show(StoreAction action, boolean pending, boolean enabled, Object onInstall, Object onOpen,
            Object composer, int changed, int defaults) {
        kq2 c = (kq2) composer;
        UiLayout.startNode(c, ww6.a(yl8.a, uq1.C, c, 0), b65.a);
        if (pending) {
            c.a0(1);
            ProgressIndicators.indicator(null, 24.0F, AppTheme.accent(), c, 0);
            c.p(false);
        } else if (action == StoreAction.INSTALL) {
            c.a0(2);
            k43.emit(MaterialIcons.icon("Filled.Download", "M5,20h14v-2H5V20zM19,9h-4V3H9v6H5l7,7L19,9z"), ik3.E(c, R.string.extension_install),
                    qs2.j(wh7.n(b65.a, 24.0F), enabled, null, null, onInstall, 14), AppTheme.iconTint, c);
            c.p(false);
        } else if (action == StoreAction.UPDATE) {
            c.a0(3);
            Widgets.label(ik3.E(c, R.string.extensions_update_badge), null, AppTheme.typography().label,
                    AppTheme.accent(), true, enabled ? onInstall : null, c, 0, 0);
            c.p(false);
        } else if (action == StoreAction.INSTALLED) {
            c.a0(4);
            k43.emit(MaterialIcons.icon("Filled.Check", "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z"), ik3.E(c, R.string.extension_open),
                    qs2.j(wh7.n(b65.a, 24.0F), enabled, null, null, onOpen, 14), AppTheme.accent(), c);
            c.p(false);
        } else {
            c.a0(5);
            c.p(false);
        }
        UiLayout.endNode(c);
    }
}
