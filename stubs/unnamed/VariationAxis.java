// Stand-in: androidx.compose.ui.text.font.FontVariation.Setting, under the humanized name VariationAxis.
package unnamed;

public interface VariationAxis {
    float getWeight();

    String getAxisName();
}
