package unnamed;

/**
 * Reads the AutoMix event log lines for the diagnostics copy (ActionTask 23): analysedPattern is a finished track
 * analysis, "analysed <bpm> BPM, <bars> bars, decode <ms> ms, analysis <ms> ms on <n> threads".
 */
public final class AutoMixEventParser {
    public static final po6 analysedPattern =
            new po6("analysed ([0-9.]+) BPM, ([0-9]+) bars, decode ([0-9]+) ms, analysis ([0-9]+) ms on ([0-9]+) threads");

    private AutoMixEventParser() {
    }
}
