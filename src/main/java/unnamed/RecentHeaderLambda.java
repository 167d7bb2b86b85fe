package unnamed;

import android.content.Context;

/** Clears the recent searches (the recents header's close button) and the list that shows them. */
public final class RecentHeaderLambda implements Action2 {
    public final Context context;
    public final MutableState2 recents;
    public final byte tag;

    public RecentHeaderLambda(Context context, MutableState2 recents, byte tag) {
        this.context = context;
        this.recents = recents;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        NavigationTarget.save(context, new java.util.ArrayList<>());
        recents.setValue(java.util.Collections.emptyList());
        return SearchItems.UNIT;
    }
}
