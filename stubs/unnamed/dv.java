// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical, under a renamed name.
package unnamed;

public interface dv {
}
