package unnamed

import kotlinx.coroutines.flow.Flow

/** What StateFlowCollector collects for: its repository's source flow. The tree holds nothing more of it. */
class Owner(@JvmField val repository: Repository) {
    class Repository(@JvmField val source: Flow<Any?>)
}
