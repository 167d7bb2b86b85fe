// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under the humanized name ColorProvider (the
// horizontal arrangement a row is given).
package unnamed;

public interface ColorProvider {
}
