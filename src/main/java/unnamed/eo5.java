package unnamed;

/** The playback service's companion object (R8's eo5), read as PlaybackService.Companion. */
public final class eo5 {
}
