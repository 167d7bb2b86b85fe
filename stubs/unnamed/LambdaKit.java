// Stand-in: rememberComposableLambda under a readable holder name (see ts2.R).
package unnamed;

public final class LambdaKit {
    private LambdaKit() {
    }

    /** The app's rounded clickable (added by pages3): modifier clipped to a rounded shape of radius, then clickable. */
    public static ModifierList clickableRounded(e65 modifier, float radius, float indication, Object interactionSource,
            Object onClick, int flags) {
        return qs2.j(ScopeFactory.clip(modifier, lw6.b(radius)), true, null, null, onClick, 14);
    }

    /** Icons.Rounded.DragHandle, the reorder handle of a track row (added by pages3). */
    public static i53 moveIcon() {
        return MaterialIcons.icon("Rounded.DragHandle", "M19,9H5c-0.55,0 -1,0.45 -1,1s0.45,1 1,1h14c0.55,0 1,-0.45 1,-1s-0.45,-1 -1,-1zM5,15h14c0.55,0 1,-0.45 1,-1s-0.45,-1 -1,-1H5c-0.55,0 -1,0.45 -1,1s0.45,1 1,1z");
    }

    public static bv0 lambda(int key, Object block, Object composer) {
        return ts2.R(key, block, composer);
    }
}
