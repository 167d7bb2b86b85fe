// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under the humanized name RoundShape; kw6
// joins it.
package unnamed;

public interface RoundShape extends Shape {
}
