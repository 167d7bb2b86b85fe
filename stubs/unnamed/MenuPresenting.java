// Stand-in: androidx.appcompat.view.menu.MenuPresenter, under a renamed name.
package unnamed;

import android.content.Context;

/** Shows a MenuModel somewhere and keeps that view in step with it. */
public interface MenuPresenting {
    void initForMenu(Context context, MenuModel menu);

    void updateMenuView();

    void setCallback(MenuPresenterCallback callback);

    boolean onSubMenuSelected(SubMenuModel subMenu);

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean flagActionItems();

    boolean expandItemActionView(MenuItemModel item);

    boolean collapseItemActionView(MenuItemModel item);
}
