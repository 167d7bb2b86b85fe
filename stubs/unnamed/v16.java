package unnamed;

import androidx.media3.common.PlaybackException;

// Stand-in: androidx.media3.common.PlaybackException under a renamed name; it is a real
// PlaybackException (errorCode, errorCodeName, message, cause), made from the player's error.
public final class v16 extends PlaybackException {
    public v16(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }

    public v16(PlaybackException error) {
        super(error.getMessage(), error.getCause(), error.errorCode);
    }
}
