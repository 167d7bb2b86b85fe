package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import kotlin.jvm.functions.Function0;

/**
 * A read-only list, R8-merged by tag: 0 takes its items from a lambda the first time it is read
 * (Defaults2.DEFAULT); INSTANCE is the shared empty list (a playlist's owner images when none are
 * known).
 */
public final class Settings<E> extends AbstractList<E> implements RandomAccess {
    /** Raw, so a typed list field (Playlist's List<ImageInfo> ownerImages) can take it. */
    @SuppressWarnings("rawtypes")
    public static final Settings INSTANCE = new Settings(null, (byte) 1);

    public final Function0<?> source;
    public final int tag;
    private volatile List<?> items;

    public Settings(Function0<?> source, byte tag) {
        this.source = source;
        this.tag = tag;
    }

    private List<?> items() {
        List<?> current = items;
        if (current == null) {
            synchronized (this) {
                current = items;
                if (current == null) {
                    current = tag == 0 && source != null ? (List<?>) source.invoke() : Collections.emptyList();
                    items = current;
                }
            }
        }
        return current;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items().get(index);
    }

    @Override
    public int size() {
        return items().size();
    }
}
