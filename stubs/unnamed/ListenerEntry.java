package unnamed;

import androidx.media3.common.FlagSet;

// Stand-in: androidx.media3.common.util.ListenerSet.ListenerHolder under a renamed name: a
// listener, the events sent to it since the last flush, whether a flush is owed, and whether it
// was released.
public final class ListenerEntry {
    public final Object listener;
    public FlagSet.Builder flags = new FlagSet.Builder();
    public boolean pendingFlush;
    public boolean released;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }

    /** Hands the events gathered since the last flush to the callback and starts a new set. */
    public final void flush(ListenerFlush callback) {
        if (!released && pendingFlush) {
            FlagSet events = flags.build();
            flags = new FlagSet.Builder();
            pendingFlush = false;
            callback.invoke(listener, events);
        }
    }

    /** ListenerSet.IterationFinishedEvent. */
    public interface ListenerFlush {
        void invoke(Object listener, FlagSet events);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListenerEntry && ((ListenerEntry) other).listener.equals(listener);
    }

    @Override
    public int hashCode() {
        return listener.hashCode();
    }
}
