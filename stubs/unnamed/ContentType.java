package unnamed;

import java.nio.charset.Charset;

import okhttp3.MediaType;

// Stand-in: okhttp3.MediaType under a renamed name; it holds the real MediaType.
public final class ContentType {
    /** The "type/subtype" part, as OkHttp matches it. */
    public static final TypeRegex PATTERN = new TypeRegex("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public final String type() {
        return mediaType.type();
    }

    public final String subtype() {
        return mediaType.subtype();
    }

    public final Charset charset() {
        return mediaType.charset();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentType && ((ContentType) other).mediaType.equals(mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
