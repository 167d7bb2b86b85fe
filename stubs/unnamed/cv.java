// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal, under a renamed name.
package unnamed;

public interface cv {
}
