package unnamed;

import java.util.List;

// Stand-in: androidx.media3.common.Metadata under a renamed name; it holds the real Metadata made
// from the entries.
public final class Metadata {
    public final androidx.media3.common.Metadata metadata;

    @SuppressWarnings("unchecked")
    public Metadata(List entries) {
        this.metadata = new androidx.media3.common.Metadata((List<? extends androidx.media3.common.Metadata.Entry>) entries);
    }

    public final int length() {
        return metadata.length();
    }

    @Override
    public String toString() {
        return metadata.toString();
    }
}
