// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under a second renamed name; the same object as i51.b.
package unnamed;

public final class EmptyExtras {
    public static final k51 INSTANCE = i51.b;

    private EmptyExtras() {
    }
}
