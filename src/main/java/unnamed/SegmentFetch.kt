package unnamed

import java.util.concurrent.Callable

/** One media segment of a DASH rebuild (DispatchTask 11): segment [number] of the media template, or null when not served. */
class SegmentFetch(private val number: Int, private val headers: Map<String, String>, private val mediaUrl: String) : Callable<ByteArray?> {
    override fun call(): ByteArray? = DashSegments.fetch(DashSegments.segmentUrl(mediaUrl, number), headers)
}
