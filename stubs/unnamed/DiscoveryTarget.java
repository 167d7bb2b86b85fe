// Stand-in: androidx.compose.runtime.DisposableEffectScope as the Cast discovery effect receives it (DisposeScope
// implements it).
package unnamed;

public interface DiscoveryTarget {
}
