// Stand-in: Composer.Empty (the empty-slot marker) under the readable holder name MarkerHolder; the same object as
// uw0.a.
package unnamed;

public final class MarkerHolder {
    public static final cd0 empty = uw0.a;

    private MarkerHolder() {
    }
}
