// Stand-in: androidx.compose.runtime.ScopeUpdateScope under a readable name (a link in the restart-scope chain; its
// block field is RecomposeScope.block).
package unnamed;

public abstract class ScopeUpdate extends RecomposeScope {
}
