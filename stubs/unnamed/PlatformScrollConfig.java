// Stand-in: androidx.compose.foundation.gestures.ScrollConfig (platform scroll tuning), under a renamed name.
package unnamed;

public final class PlatformScrollConfig {
}
