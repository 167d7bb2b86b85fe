// Stand-in: androidx.savedstate.SavedStateRegistryOwner under a renamed name; it extends the real
// interface, and the renamed LifecycleOwner (pf4) as the real one does.
package unnamed;

public interface xy6 extends androidx.savedstate.SavedStateRegistryOwner, pf4 {
}
