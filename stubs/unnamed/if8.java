package unnamed;

import androidx.media3.extractor.ts.TsPayloadReader;

// Stand-in: androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator under a renamed name:
// a() generateNewId, b() fails unless an id was generated; d and e are the current track and
// format ids.
public final class if8 {
    public final TsPayloadReader.TrackIdGenerator generator;
    public int d;
    public String e;

    public if8(TsPayloadReader.TrackIdGenerator generator) {
        this.generator = generator;
    }

    public final void a() {
        generator.generateNewId();
        this.d = generator.getTrackId();
        this.e = generator.getFormatId();
    }

    public final void b() {
        generator.getTrackId();
    }
}
