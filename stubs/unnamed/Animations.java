// Stand-in: Compose's AnimatedVisibility(visible, modifier, content) overload, under the name Animations: the content
// shows while visible (nothing is animated here). bounceClick is the app's press-scaling click, Clickables.pressClickable.
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static ModifierList bounceClick(Object modifier, float scale, Object interactionSource, Object onClick, int flags) {
        return Clickables.pressClickable(modifier, scale, interactionSource, onClick, flags);
    }

    public static void animatedVisibility(boolean visible, Object modifier, Object content, Object composer, int changed,
            int defaults) {
        kq2 c = (kq2) composer;
        c.a0(visible ? 1 : 2);
        if (visible) ((ComposeLambda) content).invoke(null, composer, 0);
        c.p(false);
    }
}
