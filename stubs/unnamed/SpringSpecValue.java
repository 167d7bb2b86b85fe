// Stand-in: androidx.compose.animation.core.SpringSpec(dampingRatio, stiffness, visibilityThreshold).
package unnamed;

import java.util.Objects;

public final class SpringSpecValue implements SpringSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    /**
     * Compose's SpringSpec defaults these to 1, 1500 and null, but this stub requires all three.
     */
    public SpringSpecValue(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpringSpecValue)) return false;
        SpringSpecValue that = (SpringSpecValue) other;
        return dampingRatio == that.dampingRatio && stiffness == that.stiffness
                && Objects.equals(visibilityThreshold, that.visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dampingRatio, stiffness, visibilityThreshold);
    }
}
