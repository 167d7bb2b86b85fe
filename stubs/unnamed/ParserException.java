package unnamed;

// Stand-in: androidx.media3.common.ParserException under a renamed name; it is a real
// ParserException (an IOException saying whether the container or manifest is malformed).
public final class ParserException extends androidx.media3.common.ParserException {
    public ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    /** Malformed media container data. */
    public static ParserException createForMalformedContainer(String message, Throwable cause) {
        return new ParserException(message, cause, true, androidx.media3.common.C.DATA_TYPE_MEDIA);
    }
}
