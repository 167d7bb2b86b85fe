// Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under the humanized name ColorTransition
// (xw6 holds it; ColorAnimations.animateColor(arrangement, alignment, composer, changed) is rowMeasurePolicy).
package unnamed;

public interface ColorTransition {
}
