package unnamed;

// Stand-in: Glide's request restart callback under a renamed name: called when the requests of a
// lifecycle are restarted.
public interface LifecycleCallbacks {
    void onRestart(LifecycleEvent event);
}
