package unnamed

/** The local player's queue item under the names its Kotlin callers use. */
typealias LocalItem = LocalTrack

typealias PlayerItem = LocalTrack
