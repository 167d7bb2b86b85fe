package unnamed;

/**
 * The player-controls body SongsContentLambda form 2 draws (render). Nothing constructs that form and the tree holds
 * nothing that tells the body's content: it draws nothing.
 */
public final class PlayerControls {
    public static final PlayerControls INSTANCE = new PlayerControls();

    private PlayerControls() {
    }

    public void render(boolean enabled, boolean selected, PressState pressState, Object modifier, Slot slot, Extras extras,
            float start, float end, Object composer, int changed, int defaults) {
    }
}
