// Stand-in: androidx.compose.runtime.ScopeUpdateScope under a readable name (a link in the restart-scope chain);
// updateBlock is the restart lambda the files written against this name set.
package unnamed;

public abstract class RestartScope extends ScopeUpdate {
    public kotlin.jvm.functions.Function2 updateBlock;
}
