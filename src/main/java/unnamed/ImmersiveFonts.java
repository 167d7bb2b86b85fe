package unnamed;

/** The immersive look's font family: the player looks' one (xh8). */
public final class ImmersiveFonts {
    private ImmersiveFonts() {
    }

    public static vk2 family() {
        return xh8.a();
    }
}
