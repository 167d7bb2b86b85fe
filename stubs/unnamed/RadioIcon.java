// Stand-in: the cache the code keeps for the material Radio icon (it builds the vector itself).
package unnamed;

public final class RadioIcon {
    private RadioIcon() {
    }

    public static VectorIcon cached;
}
