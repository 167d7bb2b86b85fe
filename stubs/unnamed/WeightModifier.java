// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement(weight, fill), under the humanized name WeightModifier.
package unnamed;

public final class WeightModifier extends LayoutElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
