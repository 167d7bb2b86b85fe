/*
 * Fills a lazy list with library shelves, then an optional artists block, then an optional note,
 * in that order, each time invoke runs with a LazyListScope. Each constructor argument is kept in
 * a field and passed on to the per-item content builders. The shelf list is read from shelfState
 * on every invoke, not captured when the object is built.
 */
package unnamed;

import java.util.List;

public final class LibraryNoteContent implements Function1 {
    public final List artists;
    public final String header;
    public final HomeScope itemClass;
    public final MutableState2 items;
    public final ListScrollState itemsDelegate;
    public final String note;
    public final Action2 onQueueHint;
    public final MutableState2 shelfState;
    public final int showHeaderArt;
    public final ScrollConnection statusMessage;
    public final MutableState2 visibleQueueHint;
    public final MutableState2 visibleQueueHintVersion;
    public final MutableState2 visibleQueueVersion;
    public final MutableState2 visibleQueueVersionNonce;

    public LibraryNoteContent(List list, String str, MutableState2 mutableState2, String str2, int showHeaderArt, HomeScope homeScope, ListScrollState listScrollState, MutableState2 mutableState22, MutableState2 mutableState23, ScrollConnection scrollConnection, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, Action2 action2) {
        this.artists = list;
        this.note = str;
        this.shelfState = mutableState2;
        this.header = str2;
        this.showHeaderArt = showHeaderArt;
        this.itemClass = homeScope;
        this.itemsDelegate = listScrollState;
        this.items = mutableState22;
        this.visibleQueueHint = mutableState23;
        this.statusMessage = scrollConnection;
        this.visibleQueueHintVersion = mutableState24;
        this.visibleQueueVersion = mutableState25;
        this.visibleQueueVersionNonce = mutableState26;
        this.onQueueHint = action2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope arrives as an untyped argument. getClass dereferences it, so a null scope
        // fails with a NullPointerException before any item is added.
        LazyListScope lazyListScope = (LazyListScope) obj;
        lazyListScope.getClass();
        MutableState2 mutableState2 = this.shelfState;
        // Takes a snapshot of the shelves at this moment. Its size fixes the row count, and the
        // state object itself is also passed to LibraryShelfContent.
        List list = (List) mutableState2.getValue();
        ShelfKeyProvider shelfKeyProvider = new ShelfKeyProvider((byte) 10);
        int size = list.size();
        ItemKeyAdapter itemKeyAdapter = new ItemKeyAdapter(shelfKeyProvider, list, (byte) 16);
        ContentTypeAdapter contentTypeAdapter = new ContentTypeAdapter(list, (byte) 24);
        HomeScope homeScope = this.itemClass;
        LibraryShelfContent libraryShelfContent = new LibraryShelfContent(list, this.header, this.showHeaderArt, homeScope, this.itemsDelegate, this.items, this.visibleQueueHint, this.statusMessage, this.visibleQueueHintVersion, this.visibleQueueVersion, mutableState2, this.visibleQueueVersionNonce);
        // Adds one row per shelf, with keys from ItemKeyAdapter and content types from
        // ContentTypeAdapter. For example, a snapshot of three shelves yields three rows.
        lazyListScope.items(size, itemKeyAdapter, contentTypeAdapter, new ComposableLambdaImpl(2039820996, true, libraryShelfContent));
        List list2 = this.artists;
        // Artists get a header item and rows only when their list is non-empty. Unlike the
        // shelves, their rows are added with a null key.
        if (!list2.isEmpty()) {
            LazyListScope.item(lazyListScope, null, Headers.NOTE_HEADER, 3);
            int size2 = list2.size();
            ContentTypeAdapter contentTypeAdapter2 = new ContentTypeAdapter(list2, (byte) 23);
            ArtistItemContent artistItemContent = new ArtistItemContent(list2, homeScope, (byte) 12);
            lazyListScope.items(size2, null, contentTypeAdapter2, new ComposableLambdaImpl(802480018, true, artistItemContent));
        }
        String str = this.note;
        // The note row, keyed "library:note", is appended last and only when a note string was
        // supplied. An empty string still produces it.
        if (str != null) {
            NoteContent noteContent = new NoteContent(str, this.onQueueHint, (byte) 3);
            LazyListScope.item(lazyListScope, "library:note", new ComposableLambdaImpl(2106684822, true, noteContent), 2);
        }
        return Unit.INSTANCE;
    }
}
