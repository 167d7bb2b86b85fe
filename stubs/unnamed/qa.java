// Stand-in: media3's AnalyticsListener.EventTime, under a renamed name: when an event happened and the media period
// it concerns (null when none).
package unnamed;

public final class qa {
    public final long realtimeMs;
    public final r05 mediaPeriodId;

    public qa(long realtimeMs, r05 mediaPeriodId) {
        this.realtimeMs = realtimeMs;
        this.mediaPeriodId = mediaPeriodId;
    }
}
