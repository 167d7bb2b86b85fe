// Stand-in: media3's DefaultAnalyticsCollector.MediaPeriodQueueTracker, under a renamed name: r is the queue of
// media periods (r05), the loading one last.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class aq {
    public ImmutableList r = ImmutableList.of();
}
