// Stand-in: androidx.appcompat.view.menu.MenuItemImpl, under a renamed name.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

/** One item of a MenuModel: id, title, icon, visibility, an optional submenu and click listener. */
public class MenuItemModel {
    public final MenuModel menu;
    public final int itemId;
    public CharSequence title;
    public Drawable icon;
    public boolean visible = true;
    public boolean enabled = true;
    public SubMenuModel subMenu;
    public Runnable onClick;

    public MenuItemModel(MenuModel menu, int itemId, CharSequence title) {
        this.menu = menu;
        this.itemId = itemId;
        this.title = title;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }

    /** Runs the item's own click action, else asks the menu's item callback. True when handled. */
    public boolean invoke() {
        if (onClick != null) {
            onClick.run();
            return true;
        }
        return menu.dispatchMenuItemSelected(menu, this);
    }

    @Override
    public String toString() {
        return title != null ? title.toString() : "";
    }
}
