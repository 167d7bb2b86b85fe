package unnamed;

// Stand-in: androidx.media3.common.Format under a renamed name; it holds the real Format.
public class Format {
    public final androidx.media3.common.Format format;

    public Format(androidx.media3.common.Format format) {
        this.format = format;
    }

    @Override
    public String toString() {
        return androidx.media3.common.Format.toLogString(format);
    }
}
