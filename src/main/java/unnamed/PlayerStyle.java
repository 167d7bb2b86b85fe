package unnamed;

/**
 * The two player looks PlayerScreens.PlayerScreen can show: the classic one and the immersive one.
 */
public enum PlayerStyle {
    CLASSIC,
    IMMERSIVE
}
