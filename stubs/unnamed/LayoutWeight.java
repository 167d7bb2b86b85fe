// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement(weight, fill), under the humanized name LayoutWeight.
package unnamed;

public final class LayoutWeight extends LayoutElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
