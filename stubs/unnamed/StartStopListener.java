package unnamed;

// Stand-in: com.bumptech.glide.manager.LifecycleListener under a renamed name.
public interface StartStopListener extends com.bumptech.glide.manager.LifecycleListener {
}
