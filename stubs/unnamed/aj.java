// Stand-in: androidx.compose.animation.core.Animatable(initialValue, typeConverter, visibilityThreshold),
// under a renamed name: d() reads the value and e (a snapshot state) holds the target. No frames run, so
// animating to a target settles there at once and the animatable is never running (e()).
package unnamed;

public class aj {
    public final lw5 value;
    public final lw5 e;
    public final Object converter;
    public final Object visibilityThreshold;

    public aj(Object initialValue, Object typeConverter, Object visibilityThreshold) {
        this.value = new lw5(initialValue);
        this.e = new lw5(initialValue);
        this.converter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Animatable$default(initialValue, typeConverter, visibilityThreshold, label): bit 8 is the label. */
    public aj(Object initialValue, Object typeConverter, Object visibilityThreshold, int flags) {
        this(initialValue, typeConverter, visibilityThreshold);
    }

    /** value. */
    public Object d() {
        return value.getValue();
    }

    /** isRunning: an animation settles when it starts, so none is ever running. */
    public boolean e() {
        return false;
    }

    /** snapTo / animateTo, settled: the value and the target become target. */
    public void settle(Object target) {
        e.setValue(target);
        value.setValue(target);
    }
}
