package unnamed;

import androidx.media3.extractor.ExtractorOutput;

// Stand-in: androidx.media3.extractor.ExtractorOutput under a renamed name (u track(id, type)).
public final class bc2 {
    public final ExtractorOutput output;

    public bc2(ExtractorOutput output) {
        this.output = output;
    }

    public final yb8 u(int id, int type) {
        return new yb8(output.track(id, type));
    }
}
