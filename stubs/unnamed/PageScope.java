// Stand-in: kotlinx.coroutines.CoroutineScope under the name the context page keeps its rememberCoroutineScope by;
// one link of the scope-name chain (ScopeHandle <- PageScope <- ReceiverScope), so n01 is one.
package unnamed;

public interface PageScope extends ScopeHandle {
}
