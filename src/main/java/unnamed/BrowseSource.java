package unnamed;

import android.content.Context;

/** Where the browse panel's content (ComposeContent 9) comes from: the navigator, the pages' view model and the activity. */
public final class BrowseSource {
    public final HomeScope scope;
    public final ContentRequest request;
    public final Context context;

    public BrowseSource(HomeScope scope, ContentRequest request, Context context) {
        this.scope = scope;
        this.request = request;
        this.context = context;
    }
}
