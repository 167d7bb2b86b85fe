/*
 * Presents a menu as a list backed by a MenuItemsAdapter: a list click runs the menu's item
 * action, and a submenu with visible items opens in its own dialog, driven by a fresh presenter
 * wired to a MenuDialogController. State lives in public fields; initForMenu must set menu before
 * onItemClick can run. updateMenuView and initForMenu refresh the adapter only once it exists.
 * Close and open-submenu events go on to callback when one is set.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class ExpandedMenuPresenter implements MenuPresenting, AdapterView.OnItemClickListener
{
    public ExpandedMenuPresenter(Context context)
    {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing)
    {
        // With no callback set, closing the menu has no further effect.
        MenuPresenterCallback presenterCallback = callback;
        if (presenterCallback != null)
        {
            presenterCallback.onCloseMenu(menu, allMenusAreClosing);
            return;
        } else
        {
            return;
        }
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuModel subMenu)
    {
        // A submenu with no visible items opens no dialog and reports false.
        if (subMenu.hasVisibleItems())
        {
            MenuDialogController dialogHelper = new MenuDialogController();
            dialogHelper.menu = subMenu;
            Context context = subMenu.context;
            AlertBuilder builder = new AlertBuilder(context);
            // The child presenter is built on the builder's context, and the link runs both ways:
            // the controller holds the presenter, and the presenter reports closes to the
            // controller.
            ExpandedMenuPresenter presenter = new ExpandedMenuPresenter(builder.getContext());
            dialogHelper.presenter = presenter;
            presenter.callback = dialogHelper;
            subMenu.addPresenter(presenter, context);
            ExpandedMenuPresenter menuPresenter = dialogHelper.presenter;
            MenuItemsAdapter adapter = menuPresenter.adapter;
            // The adapter is created once per presenter and reused on later openings.
            if (adapter == null)
            {
                adapter = new MenuItemsAdapter(menuPresenter);
                menuPresenter.adapter = adapter;
            }
            DialogParams params = builder.params;
            params.adapter = adapter;
            // The controller acts as click, key and dismiss listener for the dialog.
            params.onClickListener = dialogHelper;
            // A custom header view takes the place of the icon and title.
            View view = subMenu.headerView;
            if (view != null)
            {
                params.customTitleView = view;
            } else
            {
                params.icon = subMenu.headerIcon;
                builder.setTitle(subMenu.headerTitle);
            }
            params.onKeyListener = dialogHelper;
            (dialogHelper.dialog = builder.create()).setOnDismissListener(dialogHelper);
            // 1003: dialog window attached to the app window; 0x20000: FLAG_ALT_FOCUSABLE_IM
            WindowManager.LayoutParams layoutParams = dialogHelper.dialog.getWindow().getAttributes();
            layoutParams.type = 1003;
            layoutParams.flags |= 0x20000;
            dialogHelper.dialog.show();
            // The submenu is reported as open only after the dialog is shown; the result is true
            // whether or not a callback is set.
            MenuPresenterCallback presenterCallback = callback;
            if (presenterCallback != null)
            {
                presenterCallback.onOpenSubMenu(subMenu);
                return true;
            } else
            {
                return true;
            }
        } else
        {
            return false;
        }
    }

    @Override
    public final boolean expandItemActionView(MenuItemModel item)
    {
        return false;
    }

    @Override
    public final boolean flagActionItems()
    {
        return false;
    }

    @Override
    public final void setCallback(MenuPresenterCallback callback)
    {
        throw null;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemModel item)
    {
        return false;
    }

    @Override
    public final void updateMenuView()
    {
        MenuItemsAdapter adapter = this.adapter;
        if (adapter != null)
        {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void initForMenu(Context context, MenuModel menu)
    {
        // The context is replaced only when one is already set, and an existing inflater is kept:
        // built with context A, then initForMenu(B), the presenter holds context B but still
        // inflates with A.
        Context context1 = this.context;
        if (context1 != null)
        {
            this.context = context;
            if (inflater == null)
            {
                inflater = LayoutInflater.from(context);
            }
        }
        this.menu = menu;
        MenuItemsAdapter adapter = this.adapter;
        if (adapter != null)
        {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id)
    {
        // The click position becomes a menu item through the adapter; menu and adapter must both
        // be set, or this throws NullPointerException.
        menu.performItemAction(adapter.getItem(position), this, 0);
    }

    public Context context;
    public ExpandedMenuView menuView;
    public LayoutInflater inflater;
    public MenuModel menu;
    public MenuItemsAdapter adapter;
    public MenuPresenterCallback callback;
}
