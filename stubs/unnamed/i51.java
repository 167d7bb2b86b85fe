// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty, under a renamed name: b is the empty extras.
package unnamed;

public final class i51 {
    /** Extras with nothing in them (the real CreationExtras.Empty behind every name). */
    public static final k51 b = new k51(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private i51() {
    }
}
