package unnamed;

import androidx.media3.common.MediaItem;

// Stand-in: androidx.media3.common.MediaItem under a renamed name; it holds the real item.
public final class uz4 {
    public final MediaItem item;

    public uz4(MediaItem item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uz4 && ((uz4) other).item.equals(item);
    }

    @Override
    public int hashCode() {
        return item.hashCode();
    }
}
