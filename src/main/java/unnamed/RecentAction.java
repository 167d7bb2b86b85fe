package unnamed;

import android.content.Context;

/** Removes one recent search (the row's close button in SearchOrLibraryContent's recents) and reloads the list. */
public final class RecentAction implements Function1 {
    public final byte tag;
    public final MutableState2 recents;
    public final Context context;
    public final boolean flag;

    public RecentAction(byte tag, MutableState2 recents, Context context, boolean flag) {
        this.tag = tag;
        this.recents = recents;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object target) {
        NavigationTarget.remove(context, ((NavigationTarget) target).id);
        recents.setValue(NavigationTarget.load(context));
        return SearchItems.UNIT;
    }
}
