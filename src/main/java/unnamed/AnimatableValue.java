package unnamed;

/** The now-playing line of the device sheet (HomeScreenLambda kind 3): the current playback session. */
public final class AnimatableValue {
    private AnimatableValue() {
    }

    public static PlaybackSession current() {
        return PlaybackSession.INSTANCE;
    }
}
