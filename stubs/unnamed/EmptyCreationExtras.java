// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under a third renamed name; the same object as i51.b.
package unnamed;

public final class EmptyCreationExtras {
    public static final k51 INSTANCE = i51.b;

    private EmptyCreationExtras() {
    }
}
