// Stand-in: media3's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener, under a renamed name: b is the
// listener (the analytics collector) that a bandwidth sample is posted to.
package unnamed;

public final class c60 {
    public final x91 b;

    public c60(x91 listener) {
        this.b = listener;
    }
}
