// Stand-in: androidx.appcompat.view.menu.SubMenuBuilder, under a renamed name.
package unnamed;

import android.content.Context;

/** The menu of one item of a parent menu; choosing its items is reported through the parent. */
public class SubMenuModel extends MenuModel {
    public final MenuModel parentMenu;
    public final MenuItemModel item;

    public SubMenuModel(Context context, MenuModel parentMenu, MenuItemModel item) {
        super(context);
        this.parentMenu = parentMenu;
        this.item = item;
    }

    @Override
    public boolean dispatchMenuItemSelected(MenuModel menu, MenuItemModel item) {
        return super.dispatchMenuItemSelected(menu, item) || parentMenu.dispatchMenuItemSelected(menu, item);
    }

    @Override
    public boolean hasVisibleItems() {
        return item.visible && super.hasVisibleItems();
    }
}
