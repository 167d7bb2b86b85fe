// Stand-in: androidx.compose.foundation.gestures.FlingBehavior under its own name (nothing flings here).
package unnamed;

public interface FlingBehavior {
}
