package unnamed;

/**
 * The graphics layer block of a queue row (ImmersiveQueueKt, tag 10): the row is drawn at the animated dim alpha
 * (40% while it can be dragged, full otherwise), read when the layer is drawn so only the layer updates.
 */
public final class DimLambda implements Function1 {
    public final AnimatedState alpha;
    public final byte tag;

    public DimLambda(AnimatedState alpha, byte tag) {
        this.alpha = alpha;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object layer) {
        ((ku2) layer).j0(((Number) this.alpha.getValue()).floatValue());
        return pj8.a;
    }
}
