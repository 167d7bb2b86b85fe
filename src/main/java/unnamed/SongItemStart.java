package unnamed;

/**
 * The leading slot of SongListContent's row. Nothing constructs that row and the tree holds nothing that tells what
 * the slot shows: it draws nothing.
 */
public final class SongItemStart implements BiTransform {
    public final boolean flag;
    public final xi6 holder;
    public final xc5 first;
    public final SongItem item;
    public final xc5 second;

    public SongItemStart(boolean flag, xi6 holder, xc5 first, SongItem item, xc5 second) {
        this.flag = flag;
        this.holder = holder;
        this.first = first;
        this.item = item;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return pj8.a;
    }
}
