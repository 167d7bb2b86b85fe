package unnamed;

// Stand-in: the argument of Glide's restart callback under a renamed name: the lifecycle owner's
// event that caused the restart.
public interface LifecycleEvent {
}
