package unnamed;

/**
 * Reads a progress state lazily, so the composable it is handed to reads the state where it uses it (and only
 * that scope recomposes when it changes): PlayerScreens hands the sheet progress (tag 1) and the lyrics progress
 * (tags 0 and 2) to its panels this way. read gives a progress state's value as a float.
 */
public final class StateReader implements lp2 {
    public final tt7 state;
    public final byte tag;

    public StateReader(tt7 state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return this.state.getValue();
    }

    public static float read(tt7 state) {
        return ((Number) state.getValue()).floatValue();
    }
}
