package unnamed;

import android.content.Context;

import app.galnezo.extensions.Catalog;

/**
 * The store row's install tap (tag 3): installs the catalog entry from its repository url in the screen's scope,
 * as a pasted link is installed (UrlLoader), its id among ExtensionsScreen.installing meanwhile.
 */
public final class ScopedEntryAction implements Action2 {
    public final w41 scope;
    public final Context context;
    public final String repositoryUrl;
    public final Catalog.Entry entry;
    public final byte tag;

    public ScopedEntryAction(w41 scope, Context context, String repositoryUrl, Catalog.Entry entry, byte tag) {
        this.scope = scope;
        this.context = context;
        this.repositoryUrl = repositoryUrl;
        this.entry = entry;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // The row shows progress until the install ends.
        lw5 installing = ExtensionsScreen.installing;
        installing.setValue(kotlin.collections.SetsKt.plus((java.util.Set<String>) installing.getValue(), this.entry.getId()));
        os2.H(this.scope, null, null, new UrlLoader(this.repositoryUrl, this.context, new lw5(Boolean.TRUE), null), 3)
                .invokeOnCompletion(cause -> {
                    installing.setValue(kotlin.collections.SetsKt.minus((java.util.Set<String>) installing.getValue(), this.entry.getId()));
                    return kotlin.Unit.INSTANCE;
                });
        return pj8.a;
    }
}
