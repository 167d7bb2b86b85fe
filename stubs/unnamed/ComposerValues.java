// Stand-in: Composer.Empty (the empty-slot marker) under the readable holder name ComposerValues; the same object as uw0.a.
package unnamed;

public final class ComposerValues {
    public static final cd0 EMPTY = uw0.a;

    private ComposerValues() {
    }
}
