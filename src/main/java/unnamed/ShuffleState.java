package unnamed;

/**
 * A page's play order choice: the mode and whether it runs reversed. Choosing the mode already chosen flips reversed
 * (ActionTask 5, 14); PlaylistLoader.playFrom plays by it.
 */
public final class ShuffleState {
    public final ShuffleMode mode;
    public final boolean reversed;

    public ShuffleState(ShuffleMode mode, boolean reversed) {
        this.mode = mode;
        this.reversed = reversed;
    }

    /** The data class's $default constructor: bit 2 of defaults leaves reversed at false. */
    public ShuffleState(ShuffleMode mode, int defaults) {
        this(mode, false);
    }

    public static ShuffleState withReversed(ShuffleState state, boolean reversed) {
        return new ShuffleState(state.mode, reversed);
    }
}
