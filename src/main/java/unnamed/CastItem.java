package unnamed;

import android.net.Uri;

/** Something the cast HTTP server hands out: a song (served with ranges) or its cover image. */
public final class CastItem {
    public final Uri uri;
    public final String mimeType;
    public final long length;
    public final boolean isCover;

    public CastItem(Uri uri, String mimeType, long length, boolean isCover) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.length = length;
        this.isCover = isCover;
    }
}
