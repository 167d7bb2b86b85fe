// Stand-in: androidx.compose.runtime.RecomposeScope / ScopeUpdateScope under a readable name: the top of the
// restart-scope chain (RecomposeScope <- ScopeUpdate <- RestartScope <- mm6). block is the restart lambda that the
// files written against this name set; mm6 holds the behaviour.
package unnamed;

public abstract class RecomposeScope {
    /** Restart lambda: invoked with (composer, changed) to compose the scope's group again. */
    public kotlin.jvm.functions.Function2 block;
}
