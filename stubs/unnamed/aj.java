// Stand-in: androidx.compose.animation.core.Animatable(initialValue, typeConverter, visibilityThreshold),
// under a renamed name: the value is a snapshot state; d() reads it, e() the target. No frames run, so
// animating to a target settles there at once.
package unnamed;

public class aj {
    public final lw5 value;
    public final Object converter;
    public final Object visibilityThreshold;
    public Object targetValue;

    public aj(Object initialValue, Object typeConverter, Object visibilityThreshold) {
        this.value = new lw5(initialValue);
        this.converter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.targetValue = initialValue;
    }

    public Object d() {
        return value.getValue();
    }

    public Object e() {
        return targetValue;
    }

    /** snapTo / animateTo, settled: the value becomes the target. */
    public void settle(Object target) {
        targetValue = target;
        value.setValue(target);
    }
}
