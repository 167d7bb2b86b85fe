// Stand-in: androidx.compose.foundation.OverscrollEffect under its own name (nothing overscrolls here).
package unnamed;

public interface OverscrollEffect {
}
