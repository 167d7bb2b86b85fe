// Stand-in: modifier helpers (clip, onGloballyPositioned), under the humanized name Modifiers the code uses; each member hands on to the renamed one.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static ModifierList clip(e65 modifier, Object shape) {
        return lw4.p(modifier, shape);
    }

    /** onGloballyPositioned(block): the block gets the coordinates once the node is placed. */
    public static ModifierList onPositioned(e65 modifier, Object block) {
        return LayoutElement.on(modifier, "onGloballyPositioned", block);
    }
}
