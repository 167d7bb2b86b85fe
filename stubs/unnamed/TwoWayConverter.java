// Stand-in: androidx.compose.animation.core.TwoWayConverter under its own name (th8 holds it): converts a
// value to an animation vector (a float array) and back.
package unnamed;

public interface TwoWayConverter {
    float[] toVector(Object value);

    Object fromVector(float[] vector);
}
