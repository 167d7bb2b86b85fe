package unnamed

/**
 * A media3 Format under the engine's field names: n the sample MIME type, k the codecs, m the container MIME type,
 * G the sample rate, H the PCM encoding, F the channel count, j the bitrate and h the average bitrate (-1 when
 * unknown, as in Format).
 */
class AudioFormatInfo(format: androidx.media3.common.Format) {
    @JvmField val n: String? = format.sampleMimeType
    @JvmField val k: String? = format.codecs
    @JvmField val m: String? = format.containerMimeType
    @JvmField val G: Int = format.sampleRate
    @JvmField val H: Int = format.pcmEncoding
    @JvmField val F: Int = format.channelCount
    @JvmField val j: Int = format.bitrate
    @JvmField val h: Int = format.averageBitrate
}
