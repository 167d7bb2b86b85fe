package unnamed;

/** The key under which the immersive tab bar keeps its screen (ScreenConstants.screenKey). */
public final class ScreenKey {
    public final String name;

    public ScreenKey(String name) {
        this.name = name;
    }
}
