package unnamed;

import androidx.media3.extractor.SeekPoint;

// Stand-in: androidx.media3.extractor.SeekPoint under a renamed name: a time and the byte position
// to read from for it.
public final class w47 {
    public final SeekPoint point;

    public w47(long timeUs, long position) {
        this.point = new SeekPoint(timeUs, position);
    }
}
