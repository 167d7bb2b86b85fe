// Stand-in: androidx.compose.animation.EnterTransition as SlideInSpec.combine joins it.
package unnamed;

import java.util.List;

public final class SlideInResult extends EnterSpec {
    SlideInResult(List<Object[]> parts) {
        super(parts);
    }
}
