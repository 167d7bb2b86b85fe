// Stand-in: androidx.appcompat.view.menu.MenuBuilder, under a renamed name.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/** A menu: its items, an optional header, and the presenters that show it. */
public class MenuModel {
    /** Flag for performItemAction: leave the menu open after the item runs. */
    public static final int FLAG_PERFORM_NO_CLOSE = 1;

    /** Told when an item is chosen; returns true when it handled the item. */
    public interface ItemCallback {
        boolean onMenuItemSelected(MenuModel menu, MenuItemModel item);
    }

    public final Context context;
    public View headerView;
    public Drawable headerIcon;
    public CharSequence headerTitle;
    public ItemCallback itemCallback;
    public final ArrayList<MenuItemModel> items = new ArrayList<>();
    private final CopyOnWriteArrayList<WeakReference<MenuPresenting>> presenters = new CopyOnWriteArrayList<>();

    public MenuModel(Context context) {
        this.context = context;
    }

    public MenuItemModel add(int itemId, CharSequence title) {
        MenuItemModel item = new MenuItemModel(this, itemId, title);
        items.add(item);
        onItemsChanged();
        return item;
    }

    public SubMenuModel addSubMenu(int itemId, CharSequence title) {
        MenuItemModel item = add(itemId, title);
        SubMenuModel subMenu = new SubMenuModel(context, this, item);
        subMenu.headerTitle = title;
        item.subMenu = subMenu;
        return subMenu;
    }

    public boolean hasVisibleItems() {
        for (MenuItemModel item : items) {
            if (item.visible) return true;
        }
        return false;
    }

    /** The items shown in a list, in order. */
    public ArrayList<MenuItemModel> getVisibleItems() {
        ArrayList<MenuItemModel> visible = new ArrayList<>();
        for (MenuItemModel item : items) {
            if (item.visible) visible.add(item);
        }
        return visible;
    }

    public void addPresenter(MenuPresenting presenter, Context context) {
        presenters.add(new WeakReference<>(presenter));
        presenter.initForMenu(context, this);
    }

    public void removePresenter(MenuPresenting presenter) {
        for (WeakReference<MenuPresenting> ref : presenters) {
            MenuPresenting p = ref.get();
            if (p == null || p == presenter) presenters.remove(ref);
        }
    }

    /** Refreshes every presenter after a change to the items. */
    public void onItemsChanged() {
        for (WeakReference<MenuPresenting> ref : presenters) {
            MenuPresenting p = ref.get();
            if (p == null) presenters.remove(ref); else p.updateMenuView();
        }
    }

    public boolean dispatchMenuItemSelected(MenuModel menu, MenuItemModel item) {
        return itemCallback != null && itemCallback.onMenuItemSelected(menu, item);
    }

    /**
     * Runs an item: an item with a submenu opens it through the presenters (presenter first when
     * given), any other item runs its action and the menu closes unless FLAG_PERFORM_NO_CLOSE is set.
     */
    public boolean performItemAction(Object menuItem, MenuPresenting presenter, int flags) {
        MenuItemModel item = (MenuItemModel) menuItem;
        if (item == null || !item.enabled) {
            return false;
        }
        boolean invoked = item.invoke();
        if (item.hasSubMenu()) {
            SubMenuModel subMenu = item.subMenu;
            boolean opened = presenter != null && presenter.onSubMenuSelected(subMenu);
            if (!opened) {
                for (WeakReference<MenuPresenting> ref : presenters) {
                    MenuPresenting p = ref.get();
                    if (p != null && p != presenter && p.onSubMenuSelected(subMenu)) {
                        opened = true;
                        break;
                    }
                }
            }
            invoked |= opened;
            if (!invoked) close(true);
        } else if ((flags & FLAG_PERFORM_NO_CLOSE) == 0) {
            close(true);
        }
        return invoked;
    }

    /** Closes the menu: every presenter is told. */
    public void close(boolean allMenusAreClosing) {
        for (WeakReference<MenuPresenting> ref : presenters) {
            MenuPresenting p = ref.get();
            if (p == null) presenters.remove(ref); else p.onCloseMenu(this, allMenusAreClosing);
        }
    }
}
