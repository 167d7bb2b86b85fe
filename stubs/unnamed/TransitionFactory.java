// Stand-in: androidx.compose.animation.EnterExitTransitionKt (expandVertically, fadeIn, shrinkVertically,
// fadeOut) under this name: each makes a one-part enter or exit that records its kind and spec (flags bit 1
// leaves the spec the default spring).
package unnamed;

import java.util.Collections;

public final class TransitionFactory {
    private TransitionFactory() {
    }

    private static Object spec(Object animationSpec, int flags) {
        return (flags & 1) != 0 ? nl8.b0(1f, 400f, null, 4) : animationSpec;
    }

    private static EnterAnimation enter(String kind, Object spec) {
        return new EnterAnimation(Collections.singletonList(new Object[] { kind, spec }));
    }

    private static ExitAnimation exit(String kind, Object spec) {
        return new ExitAnimation(new ExitInfo.Data(false, Collections.singletonList(new Object[] { kind, spec })));
    }

    /** expandVertically$default(animationSpec, expandFrom, clip, initialHeight). */
    public static EnterAnimation expandVertically(Object animationSpec, int flags) {
        return enter("expandVertically", spec(animationSpec, flags));
    }

    /** fadeIn$default(animationSpec, initialAlpha). */
    public static EnterAnimation fadeIn(Object animationSpec, int flags) {
        return enter("fadeIn", spec(animationSpec, flags));
    }

    /** shrinkVertically$default(animationSpec, shrinkTowards, clip, targetHeight). */
    public static ExitAnimation shrinkVertically(Object animationSpec, int flags) {
        return exit("shrinkVertically", spec(animationSpec, flags));
    }

    /** fadeOut$default(animationSpec, targetAlpha). */
    public static ExitAnimation fadeOut(Object animationSpec, int flags) {
        return exit("fadeOut", spec(animationSpec, flags));
    }
}
