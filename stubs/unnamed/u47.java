package unnamed;

import androidx.media3.extractor.SeekMap;

// Stand-in: androidx.media3.extractor.SeekMap under a renamed name (c isSeekable, j
// getDurationUs, h getSeekPoints). Implementations are real SeekMaps.
public interface u47 extends SeekMap {
    boolean c();

    long j();

    t47 h(long timeUs);

    @Override
    default boolean isSeekable() {
        return c();
    }

    @Override
    default long getDurationUs() {
        return j();
    }

    @Override
    default SeekMap.SeekPoints getSeekPoints(long timeUs) {
        return h(timeUs).points;
    }
}
