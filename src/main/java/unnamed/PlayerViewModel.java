package unnamed;

import androidx.compose.runtime.MutableState;

/** The screen-wide player view model under ContextPageComponents' name (joined to ContentRequest): b the session, d shuffle. */
public class PlayerViewModel extends ContentRequest {
    public final PlaybackSessionBase b = session;
    public final MutableState d = session.shuffle;
}
