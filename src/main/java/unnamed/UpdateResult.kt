package unnamed

/** Outcome of an update check: UpdateAvailable / UpdateNone from the forge, UpdateFound / UpdateReady / UpdateNotFound for the settings screen. */
abstract class UpdateResult
