// Stand-in: androidx.compose.animation.core.TwoWayConverterImpl, under a renamed name: a is convertToVector,
// b convertFromVector.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Vectors are float arrays here, unlike Compose's AnimationVector types.
 */
public class th8 implements TwoWayConverter {
    public final Function1<Object, float[]> a;
    public final Function1<float[], Object> b;

    public th8(Function1<Object, float[]> convertToVector, Function1<float[], Object> convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }

    @Override
    public float[] toVector(Object value) {
        return a.invoke(value);
    }

    @Override
    public Object fromVector(float[] vector) {
        return b.invoke(vector);
    }
}
