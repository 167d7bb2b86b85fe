// Stand-in: androidx.appcompat.view.menu.ListMenuPresenter.MenuAdapter, under a renamed name.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/** Lists the visible items of the presenter's menu, one row (its title) per item. */
public final class MenuItemsAdapter extends BaseAdapter {
    public final ExpandedMenuPresenter presenter;

    public MenuItemsAdapter(ExpandedMenuPresenter presenter) {
        this.presenter = presenter;
    }

    private ArrayList<MenuItemModel> items() {
        return presenter.menu != null ? presenter.menu.getVisibleItems() : new ArrayList<>();
    }

    @Override
    public int getCount() {
        return items().size();
    }

    @Override
    public MenuItemModel getItem(int position) {
        return items().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each row is a plain TextView, where MenuAdapter inflates the presenter's item layout and
        // initializes a list item view.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        MenuItemModel item = getItem(position);
        row.setText(item.title);
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, null, null, null);
        row.setEnabled(item.enabled);
        return row;
    }
}
