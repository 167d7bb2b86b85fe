// Stand-in: the cache the code keeps for the material PlaylistPlay icon (it builds the vector itself).
package unnamed;

public final class PlaylistPlayIcon {
    private PlaylistPlayIcon() {
    }

    public static VectorIcon cached;
}
