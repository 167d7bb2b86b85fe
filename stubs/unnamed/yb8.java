package unnamed;

import androidx.media3.extractor.TrackOutput;

// Stand-in: androidx.media3.extractor.TrackOutput under a renamed name; it hands on to the real
// track output (b sampleData, d format).
public final class yb8 {
    public final TrackOutput output;

    public yb8(TrackOutput output) {
        this.output = output;
    }

    /** Writes length bytes of sample data from data's position, which moves past them. */
    public final void b(sw5 data, int length, int flags) {
        output.sampleData(data.real(), length, flags);
        data.b += length;
    }

    public final void d(im2 format) {
        output.format(format.format);
    }

    public final void sampleMetadata(long timeUs, int flags, int size, int offset) {
        output.sampleMetadata(timeUs, flags, size, offset, null);
    }
}
