// Stand-in: androidx.compose.animation.core.SpringSpec(dampingRatio, stiffness, visibilityThreshold) under
// this name: a spec the animations keep (they settle at once).
package unnamed;

import java.util.Objects;

public final class MotionSpec implements SpringSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public MotionSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MotionSpec)) return false;
        MotionSpec that = (MotionSpec) other;
        return dampingRatio == that.dampingRatio && stiffness == that.stiffness
                && Objects.equals(visibilityThreshold, that.visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dampingRatio, stiffness, visibilityThreshold);
    }
}
