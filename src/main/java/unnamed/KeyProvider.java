package unnamed;

import com.music.spotui.data.entity.ArtistsModel;
import com.music.spotui.data.entity.LibraryEntry;

/**
 * The key of a library list row (LazyListScope.items key): an entry's id, an artist's uri. Tags 12 (shelf rows)
 * and 13 (artist rows) of the library list give the same keys.
 */
public class KeyProvider implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte tag;

    public KeyProvider(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object item) {
        if (item instanceof LibraryEntry) {
            return ((LibraryEntry) item).getSpotifyId();
        }
        if (item instanceof ArtistsModel) {
            return ((ArtistsModel) item).getUri();
        }
        return item;
    }
}
