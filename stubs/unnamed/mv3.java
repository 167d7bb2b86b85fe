// Stand-in: R8's merge of statics under a renamed name: R positionChange of a pointer change, T the app's
// press-scale clickable, g the app's labelled icon.
package unnamed;

public final class mv3 {
    private mv3() {
    }

    /**
     * positionChange(ignoreConsumed): how far the pointer moved since its previous event (a packed Offset);
     * zero once the change is consumed unless ignoreConsumed.
     */
    public static long R(mb6 change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) return pn5.of(0f, 0f);
        long previous = change instanceof PointerChangeHistory ? ((PointerChangeHistory) change).previousPosition
                : change.c;
        return pn5.f(change.c, previous);
    }

    /**
     * The app's press-scale clickable: shrinks to scale while pressed (bit 2 of flags leaves it 0.96) and runs
     * onClick on a tap.
     */
    public static ModifierList T(e65 modifier, float scale, Object interactionSource, Object onClick, int flags) {
        float pressedScale = (flags & 2) != 0 ? 0.96F : scale;
        return ModifierList.join(LayoutElement.on(modifier, "pressScale", pressedScale),
                SemanticsElement.clickable(true, null, new fw6(0), (kotlin.jvm.functions.Function0<?>) onClick, null));
    }

    /** The app's labelled icon: Icon(image, label, modifier, tint). */
    public static void g(Object image, String label, long tint, e65 modifier, Object composer, int changed) {
        k43.emit(image, label, modifier, tint, composer);
    }
}
