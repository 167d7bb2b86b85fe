package unnamed;

import okhttp3.MediaType;

// Stand-in: okhttp3.MediaType.get under a renamed name.
public final class MediaTypes {
    private MediaTypes() {
    }

    /** Throws IllegalArgumentException when the text is not a well-formed media type. */
    public static ContentType parse(String text) {
        return new ContentType(MediaType.get(text));
    }
}
