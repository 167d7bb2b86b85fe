// Stand-in: kotlinx.coroutines.CoroutineDispatcher under a renamed name (see BaseDispatcher).
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class TaskDispatcher(delegate: CoroutineDispatcher) : BaseDispatcher(delegate)
