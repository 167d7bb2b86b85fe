// Stand-in: media3's DefaultAnalyticsCollector, under a renamed name: t tracks the queue of media periods, K gives
// the event time of a period, O hands an event to the listeners.
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArrayList;

public class x91 {
    /** AnalyticsListener, as far as the events sent here go. */
    public interface Listener {
        void onBandwidthEstimate(qa eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate);
    }

    public final aq t = new aq();
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    /** generateEventTime(mediaPeriodId): now, for that period. */
    public qa K(r05 mediaPeriodId) {
        return new qa(SystemClock.elapsedRealtime(), mediaPeriodId);
    }

    /** sendEvent(eventTime, eventFlag, event): every listener gets the event. */
    public void O(qa eventTime, int eventFlag, u91 event) {
        for (Listener listener : listeners) {
            event.invoke(listener);
        }
    }
}
