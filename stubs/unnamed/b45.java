package unnamed;

import androidx.media3.common.MimeTypes;

// Stand-in: androidx.media3.common.MimeTypes under a renamed name (p normalizeMimeType).
public final class b45 {
    private b45() {
    }

    public static String p(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
