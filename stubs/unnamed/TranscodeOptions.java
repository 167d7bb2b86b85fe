package unnamed;

import com.bumptech.glide.load.Options;

// Stand-in: com.bumptech.glide.load.Options under a renamed name; it holds the real options.
public final class TranscodeOptions {
    public final Options options;

    public TranscodeOptions(Options options) {
        this.options = options;
    }
}
