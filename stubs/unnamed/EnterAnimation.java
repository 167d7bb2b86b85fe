// Stand-in: androidx.compose.animation.EnterTransitionImpl under this name (EnterSpec holds it).
package unnamed;

import java.util.List;

public final class EnterAnimation extends EnterSpec {
    public EnterAnimation(List<Object[]> parts) {
        super(parts);
    }

    @Override
    public EnterAnimation plus(EnterSpec other) {
        return (EnterAnimation) super.plus(other);
    }
}
