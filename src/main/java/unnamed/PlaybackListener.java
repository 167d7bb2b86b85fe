/*
 * Joins time and event callbacks, giving both empty default bodies.
 */
package unnamed;

public interface PlaybackListener extends TimeListener, EventSink {
    @Override
    default void onTimeChanged(long position) {}
    default void onEvent(PlaybackEvent event) {}
}
