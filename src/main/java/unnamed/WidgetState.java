package unnamed;

/** The widget's state as the player controller builds it; PlaybackState3 holds it. */
public final class WidgetState extends PlaybackState3 {
    public WidgetState(String title, String singer, String coverUri, boolean playing) {
        super(title, singer, coverUri, playing);
    }
}
