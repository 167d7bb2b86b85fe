// Stand-in: androidx.compose.ui.graphics.Shape under a name the code also gives alignments; it joins
// nk6 (Shape) and ea (Alignment) so either fits.
package unnamed;

public interface Shape {
}
