// Stand-in: the LayoutCoordinates of the selection container.
package unnamed;

public interface PlaybackSource {
}
