// Stand-in: R8's lambda group of graphicsLayer blocks; tag 13 (ScaleLambda's press scale) scales the layer
// on both axes by the animated scale it holds.
package unnamed;

public final class PressAction implements UnaryFunction {
    public final tt7 scale;
    public final byte tag;

    public PressAction(tt7 scale, byte tag) {
        this.scale = scale;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object layerScope) {
        ku2 layer = (ku2) layerScope;
        float value = ((Number) scale.getValue()).floatValue();
        layer.A0(value);
        layer.H(value);
        return kotlin.Unit.INSTANCE;
    }
}
