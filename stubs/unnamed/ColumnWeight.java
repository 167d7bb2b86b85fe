// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement(weight, fill), under the humanized name ColumnWeight.
package unnamed;

public final class ColumnWeight extends LayoutElement {
    public final float weight;
    public final boolean fill;

    public ColumnWeight(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
