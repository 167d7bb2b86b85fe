package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.ts.SeiReader;

import java.util.List;

// Stand-in: androidx.media3.extractor.ts.SeiReader under a renamed name: closed captions carried in
// SEI messages. d is its reordering queue, b creates its tracks.
public final class w67 {
    public final SeiReader reader;
    public final cp d;

    public w67(List<Format> closedCaptionFormats) {
        this.reader = new SeiReader(closedCaptionFormats);
        this.d = new cp(reader);
    }

    public final void b(bc2 extractorOutput, if8 idGenerator) {
        reader.createTracks(extractorOutput.output, idGenerator.generator);
    }
}
