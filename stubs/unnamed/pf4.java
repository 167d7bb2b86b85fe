// Stand-in: androidx.lifecycle.LifecycleOwner under a renamed name; it extends the real interface.
package unnamed;

public interface pf4 extends androidx.lifecycle.LifecycleOwner {
}
