// Stand-in: arrangement constants and the beyond-bounds modifier under the humanized name Layouts.
package unnamed;

public final class Layouts {
    public static final ArrangementValue rowStart = ArrangementValue.Start;

    private Layouts() {
    }

    /** lazyLayoutBeyondBoundsModifier(info): lets a list compose items past its edges for focus search. */
    public static ModifierList beyondBounds(e65 modifier, Object beyondBoundsInfo) {
        return LayoutElement.on(modifier, "beyondBounds", beyondBoundsInfo);
    }
}
