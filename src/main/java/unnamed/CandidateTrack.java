package unnamed;

/**
 * A track considered for the auto queue (ActionHandler 24 accepts it when its length is within three seconds of the
 * song it stands in for, or when either length is unknown). durationMs is 0 or less when unknown.
 */
public final class CandidateTrack {
    public final String uri;
    public final long durationMs;

    public CandidateTrack(String uri, long durationMs) {
        this.uri = uri;
        this.durationMs = durationMs;
    }
}
