// Stand-in: androidx.compose.animation's horizontal enter/exit transitions under the humanized name SlideSpecs:
// slideIn is expandHorizontally(spec, expandFrom, clip, initialWidth), slideOut shrinkHorizontally(spec,
// shrinkTowards, clip, targetWidth) (flags 12 leave clip and the width to their defaults), padDp / padDpOut are
// fadeIn / fadeOut (TransitionFactory's). Each records its kind, spec and edge.
package unnamed;

import java.util.Collections;

public final class SlideSpecs {
    private SlideSpecs() {
    }

    private static Object spec(Object animationSpec, int flags) {
        return (flags & 1) != 0 ? nl8.b0(1f, 400f, null, 4) : animationSpec;
    }

    /** expandHorizontally$default(animationSpec, expandFrom, clip, initialWidth). */
    public static SlideInSpec slideIn(Object animationSpec, Object expandFrom, int flags) {
        return new SlideInSpec(new Object[] {"expandHorizontally", spec(animationSpec, flags), expandFrom});
    }

    /** shrinkHorizontally$default(animationSpec, shrinkTowards, clip, targetWidth). */
    public static SlideOutSpec slideOut(Object animationSpec, Object shrinkTowards, int flags) {
        return new SlideOutSpec(new ExitInfo.Data(false, Collections.singletonList(
                new Object[] {"shrinkHorizontally", spec(animationSpec, flags), shrinkTowards})));
    }

    /** fadeIn$default(animationSpec, initialAlpha). */
    public static EnterAnimation padDp(Object animationSpec, int flags) {
        return TransitionFactory.fadeIn(animationSpec, flags & 1);
    }

    /** fadeOut$default(animationSpec, targetAlpha). */
    public static ExitAnimation padDpOut(Object animationSpec, int flags) {
        return TransitionFactory.fadeOut(animationSpec, flags & 1);
    }
}
