// Stand-in: androidx.appcompat.view.menu.MenuDialogHelper, under a renamed name.
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

/** Shows a submenu in a dialog: a tapped row runs its item, back or dismissing closes the menu. */
public final class MenuDialogController implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener,
        DialogInterface.OnDismissListener, MenuPresenterCallback {
    public MenuModel menu;
    public ExpandedMenuPresenter presenter;
    public AlertDialog dialog;

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        menu.performItemAction(presenter.adapter.getItem(which), null, 0);
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                menu.close(true);
                dialogInterface.dismiss();
                return true;
            }
        }
        // Other keys give false here, unlike MenuDialogHelper, which hands them to the menu's
        // shortcut handling.
        return false;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        presenter.onCloseMenu(menu, true);
    }

    @Override
    public void onCloseMenu(MenuModel closed, boolean allMenusAreClosing) {
        if ((allMenusAreClosing || closed == menu) && dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuModel subMenu) {
        // Always false here, where MenuDialogHelper asks its presenter callback when one is set.
        return false;
    }
}
