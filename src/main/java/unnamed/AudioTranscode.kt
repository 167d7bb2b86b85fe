package unnamed

import android.media.MediaCodec
import android.media.MediaMuxer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.jvm.internal.Ref

/** The steps of DispatchTask 9 (a file transcoded to AAC-LC in MPEG-4): PCM made 16-bit for the encoder, and the encoder drained into the muxer. */
object AudioTranscode {
    /**
     * Decoded PCM in [encoding] (AudioFormat: 2 = 16-bit, 3 = 8-bit, 4 = float, 21 = 24-bit, 22 = 32-bit) with [channels]
     * channels, as 16-bit little-endian PCM with the first [outChannels] channels, keeping one frame in [rateDivisor].
     */
    @JvmStatic
    fun toPcm16(buffer: ByteBuffer, encoding: Int, channels: Int, outChannels: Int, rateDivisor: Int): ByteArray {
        val src = buffer.slice().order(ByteOrder.LITTLE_ENDIAN)
        val width = when (encoding) { 3 -> 1; 4, 22 -> 4; 21 -> 3; else -> 2 }
        val frames = src.remaining() / (width * channels)
        val out = ByteBuffer.allocate((frames + rateDivisor - 1) / rateDivisor * outChannels * 2).order(ByteOrder.LITTLE_ENDIAN)
        var frame = 0
        while (frame < frames) {
            for (c in 0 until outChannels) {
                val at = (frame * channels + minOf(c, channels - 1)) * width
                val sample = when (encoding) {
                    3 -> ((src.get(at).toInt() and 0xff) - 128) shl 8
                    4 -> (src.getFloat(at).coerceIn(-1f, 1f) * 32767f).toInt()
                    21 -> (src.get(at + 1).toInt() and 0xff) or (src.get(at + 2).toInt() shl 8)
                    22 -> src.getInt(at) shr 16
                    else -> src.getShort(at).toInt()
                }
                out.putShort(sample.toShort())
            }
            frame += rateDivisor
        }
        return out.array().copyOf(out.position())
    }

    /**
     * Takes one output buffer of the encoder: its format starts the muxer's track, its data (not codec config) goes to
     * the muxer. True once the encoder gave its last buffer.
     */
    @JvmStatic
    fun drainEncoder(encoder: Ref.ObjectRef<MediaCodec?>, info: MediaCodec.BufferInfo, track: Ref.IntRef, muxer: Ref.ObjectRef<MediaMuxer?>): Boolean {
        val codec = encoder.element!!
        val index = codec.dequeueOutputBuffer(info, 10000L)
        if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
            track.element = muxer.element!!.addTrack(codec.outputFormat)
            muxer.element!!.start()
            return false
        }
        if (index < 0) return false
        val data = codec.getOutputBuffer(index)!!
        if (info.size > 0 && info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG == 0 && track.element >= 0) {
            data.position(info.offset)
            data.limit(info.offset + info.size)
            muxer.element!!.writeSampleData(track.element, data, info)
        }
        codec.releaseOutputBuffer(index, false)
        return info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0
    }
}
