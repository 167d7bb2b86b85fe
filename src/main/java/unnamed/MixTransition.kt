package unnamed

/** An AutoMix transition as planned: its style, whether it is mixing now, and where it starts and ends (ms). */
class MixTransition(
    @JvmField val style: TransitionPhase,
    @JvmField val mixing: Boolean,
    @JvmField val startMs: Long,
    @JvmField val endMs: Long,
)
