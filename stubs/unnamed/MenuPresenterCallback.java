// Stand-in: androidx.appcompat.view.menu.MenuPresenter.Callback, under a renamed name.
package unnamed;

/** Told when a menu closes and when a submenu opens (return true to take over the submenu). */
public interface MenuPresenterCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel subMenu);
}
