package unnamed;

// Stand-in: androidx.media3.common.util.ListenerSet.Event under a renamed name: one event, sent to
// each listener in turn.
public interface ListenerEvent {
    void invoke(Object listener);
}
