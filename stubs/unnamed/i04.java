// Stand-in: kotlinx.coroutines.Job under a renamed name (see xz3). c() is isActive.
package unnamed;

public interface i04 extends xz3 {
    default boolean c() {
        return isActive();
    }
}
