package unnamed;

import android.content.Context;

/**
 * What the search screen does with an item the user opens from it (AppUtils.SearchResultsScreen; its rows call it
 * with the item's NavigationTarget): the item becomes the newest recent search and the recents state is reloaded.
 */
public final class VoiceQueryHandler implements Function1 {
    public final Action2 voiceSearch;
    public final Context context;
    public final MutableState recents;
    public final byte tag;

    public VoiceQueryHandler(Action2 voiceSearch, Context context, MutableState recents, byte tag) {
        this.voiceSearch = voiceSearch;
        this.context = context;
        this.recents = recents;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object target) {
        NavigationTarget.add(context, (NavigationTarget) target);
        recents.setValue(AppUtils.listFromContext(context));
        return kotlin.Unit.INSTANCE;
    }
}
