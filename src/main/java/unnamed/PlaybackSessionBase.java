package unnamed;

import androidx.compose.runtime.MutableState;

/** The playback session under ContextPageComponents' name (PlaybackSession extends it): e whether it plays, g the position. */
public abstract class PlaybackSessionBase {
    public MutableState e;
    public MutableState g;
}
