package unnamed;

/** How one track passes into the next: straight, with a crossfade, or with AutoMix (PlaybackHelper.applyMixMode). */
public enum MixMode {
    OFF,
    CROSSFADE,
    AUTOMIX
}
