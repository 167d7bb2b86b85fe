// Stand-in: the holder of FocusedBoundsObserverNode's traverse key (E), under a renamed name: the walk up from a
// focusable node stops at the first node with this key.
package unnamed;

public final class pk2 {
    private pk2() {
    }

    public static final ni1 E = new ni1((byte) 20);
}
