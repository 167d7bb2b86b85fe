// Stand-in: a graphics-layer modifier node with its translation blocks (ActionHandler 14 applies them), under a
// renamed name: E gives translationX, F translationY.
package unnamed;

public class gz3 extends d65 {
    public kotlin.jvm.functions.Function0<?> E;
    public kotlin.jvm.functions.Function0<?> F;
}
