/*
 * Calls owner.animation.f with 0.6 times owner.distance, so a distance of 100 passes 60.
 */
package unnamed

class FadeVolumeAction(private val owner: FadeVolumeOwner) : suspend (w41) -> Unit {
    override suspend fun invoke(scope: w41) {
        owner.animation.f(0.6f * owner.distance)
    }
}
