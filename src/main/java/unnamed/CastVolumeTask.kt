package unnamed

import org.json.JSONObject

/**
 * Sets the Cast device's volume to [level] (run on Cast.executor by LocalSettings.applyVolume):
 * the level, kept within 0..1, goes to the device's receiver as SET_VOLUME.
 */
class CastVolumeTask(private val level: Float) : Runnable {
    override fun run() {
        val cast = CastClient.connection ?: return
        try {
            cast.send("receiver-0", CastClient.RECEIVER_NS, JSONObject().put("type", "SET_VOLUME")
                .put("volume", JSONObject().put("level", level.coerceIn(0.0F, 1.0F).toDouble())).put("requestId", ++CastClient.requestCounter))
        } catch (error: Throwable) {
            cast.close(error)
        }
    }
}
