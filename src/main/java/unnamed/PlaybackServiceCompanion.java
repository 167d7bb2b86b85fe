package unnamed;

/** The playback service's companion object, read as PlaybackService.Companion. */
public final class PlaybackServiceCompanion {
}
