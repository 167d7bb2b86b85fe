// Stand-in: androidx.compose.animation.EnterTransition as SlideSpecs.slideIn makes it; combine is plus.
package unnamed;

import java.util.Collections;

public final class SlideInSpec extends EnterSpec {
    SlideInSpec(Object[] part) {
        super(Collections.singletonList(part));
    }

    /** this + other: the parts of both, in order. */
    public SlideInResult combine(EnterSpec other) {
        return new SlideInResult(plus(other).parts);
    }
}
