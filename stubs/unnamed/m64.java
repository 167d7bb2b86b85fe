// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement(weight, fill), under a renamed name.
package unnamed;

public final class m64 extends LayoutElement {
    public final float a;
    public final boolean b;

    public m64(float weight, boolean fill) {
        super("weight", weight, fill);
        this.a = weight;
        this.b = fill;
    }
}
