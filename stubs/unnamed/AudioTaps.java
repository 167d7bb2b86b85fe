package unnamed;

// Stand-in: the app's audio tap registry under a renamed name: the tap of the most recently built
// player (activeProcessor), and the output options new players are built with (AudioCapabilities,
// an AudioTrackBufferSizeProvider or an AudioOffloadSupportProvider; null keeps the defaults).
public final class AudioTaps {
    public static volatile SampleTapProcessor activeProcessor;
    public static volatile Object outputOptions;

    private AudioTaps() {
    }
}
