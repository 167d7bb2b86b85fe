package unnamed

import kotlinx.coroutines.Deferred

/**
 * What AwaitStateWorker waits through: the navigator's host and the awaiter it hands out. The tree holds
 * nothing that tells what the awaited work is; only AwaitStateWorker names it.
 */
class TrackNavigator(@JvmField val host: Host) {
    class Host(@JvmField val awaiter: Deferred<*>)
}
