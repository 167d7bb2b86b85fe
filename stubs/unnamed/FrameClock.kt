// Stand-in: the frame callback the app's frame loop feeds: onFrame gets the time of each frame (withFrameNanos).
package unnamed

interface FrameClock {
    fun onFrame(frameNanos: Long)
}
