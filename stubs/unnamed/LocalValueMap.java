// Stand-in: androidx.compose.runtime.CompositionLocalMap (the locals in effect at a composer position) under the
// readable name LocalValueMap; mz5 is the one implementation.
package unnamed;

public interface LocalValueMap {
}
