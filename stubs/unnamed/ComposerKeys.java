// Stand-in: Composer.Empty (the empty-slot marker) under the readable holder name ComposerKeys; the same object
// as uw0.a.
package unnamed;

public final class ComposerKeys {
    public static final cd0 EMPTY = uw0.a;
    public static final cd0 empty = uw0.a;

    private ComposerKeys() {
    }
}
