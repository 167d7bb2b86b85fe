// Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name (one of several names for it).
// The names form one chain (w41 <- CoroutineScope2 <- CoroutineScope <- LaunchScope <- TaskScope
// <- ScopeHandle <- PageScope <- ReceiverScope), and n01 implements the end of it, so a scope made by
// ScopeFactory/Scopes or handed to a launched block can be used under any of them.
package unnamed;

public interface ReceiverScope extends PageScope {
}
