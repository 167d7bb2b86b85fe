package unnamed;

/** The immersive look's font family: the player looks' one (PlayerFont). */
public final class ImmersiveFonts {
    private ImmersiveFonts() {
    }

    public static vk2 family() {
        return PlayerFont.a();
    }
}
