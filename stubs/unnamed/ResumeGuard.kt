// Stand-in: kotlinx.coroutines.sync.MutexImpl under a renamed name (repeatOnLifecycle's launch
// guard): an unlocked mutex, handing every call on to a real one.
package unnamed

import kotlinx.coroutines.sync.Mutex

class ResumeGuard private constructor(private val mutex: Mutex) : Mutex by mutex {
    constructor() : this(Mutex())
}
