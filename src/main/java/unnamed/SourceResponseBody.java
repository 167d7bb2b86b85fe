/*
 * An HTTP body built from a raw content-type string, a fixed length and a byte source.
 */
package unnamed;

public final class SourceResponseBody extends HttpBody {
    public final String contentType;
    public final long contentLength;
    public final BodySource source;

    public SourceResponseBody(String contentType, long contentLength, BodySource source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public final ContentType contentType() {
        ContentType parsedType;
        String contentType = this.contentType;
        // A missing or unparsable content type yields null instead of throwing.
        if (contentType != null) {
            TypeRegex regex = ContentType.PATTERN;
            try {
                ContentType type = MediaTypes.parse(contentType);
                parsedType = type;
            } catch (IllegalArgumentException e) {
                parsedType = null;
            }
        } else {
            parsedType = null;
        }
        return parsedType;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final ByteInput source() {
        return this.source;
    }
}
