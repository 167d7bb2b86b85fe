// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource as Kotlin code sees it:
// emitEvent suspends until the interaction is emitted (rb5.a, through rb5.emitFrom).
package unnamed

interface InteractionEmitter : rb5 {
    suspend fun emitEvent(interaction: sx3) {
        emitFrom(interaction)
    }
}
