package unnamed;

import androidx.media3.extractor.SeekMap;

// Stand-in: androidx.media3.extractor.SeekMap.SeekPoints under a renamed name.
public final class t47 {
    public final SeekMap.SeekPoints points;

    public t47(w47 first, w47 second) {
        this.points = new SeekMap.SeekPoints(first.point, second.point);
    }
}
