package unnamed;

import java.util.List;

/**
 * A segmented stream held in memory (HlsParser): the initialization bytes (prefix), then the media
 * segments back to back. segmentOffsets holds where each segment starts in the whole, and
 * totalLength its size, so a reader can serve any position.
 */
public final class HlsManifest {
    public static final ManifestType companion = new ManifestType();

    public final byte[] prefix;
    public final long[] segmentOffsets;
    public final long totalLength;
    private final byte[][] segments;

    public HlsManifest(byte[] prefix, List<byte[]> segments) {
        this.prefix = prefix;
        this.segments = segments.toArray(new byte[0][]);
        this.segmentOffsets = new long[this.segments.length];
        long position = prefix.length;
        for (int i = 0; i < this.segments.length; i++) {
            segmentOffsets[i] = position;
            position += this.segments[i].length;
        }
        this.totalLength = position;
    }

    public byte[] segment(int index) {
        return segments[index];
    }

    public int segmentCount() {
        return segments.length;
    }
}
