// Stand-in: com.bumptech.glide.manager.Lifecycle (seen with the renamed listener type), under a renamed name.
package unnamed;

/** Tells registered listeners about start, stop and destroy. */
public interface ListenerLifecycle {
    void addListener(StartStopListener listener);

    void removeListener(StartStopListener listener);
}
