package unnamed;

import java.util.Arrays;

/**
 * A track as the AutoMix analysis sees it (times in seconds): its length and first audible time,
 * loudness and key (index 0..23, -1 when unknown), beats (times and strengths), onsets (raw and
 * refined), a main beat grid and an outro grid with their bar anchors (NaN when unset), and its
 * segments, one per bar: start times (cuePoints), level in dB, score, confidence weight, position
 * in the phrase (0..7) and section strength (above 0 where a section starts).
 */
public final class Track2 {
    public final double duration;
    public final double start;
    public final double loudness;
    public final int key;
    public final double keyConfidence;
    public final double[] beatTimes;
    public final float[] beatStrengths;
    public final double[] onsets;
    public final double[] refinedOnsets;
    public final TempoInfo beatGrid;
    public final double beatGridOffset;
    public final boolean gridSpansTrack;
    public final TempoInfo outroGrid;
    public final double outroGridOffset;
    public final double[] cuePoints;
    public final float[] segmentLevels;
    public final float[] segmentScores;
    public final float[] segmentWeights;
    public final int[] phrasePositions;
    public final float[] sectionStrengths;

    public Track2(double duration, double start, double loudness, int key, double keyConfidence, double[] beatTimes,
            float[] beatStrengths, double[] onsets, double[] refinedOnsets, TempoInfo beatGrid, double beatGridOffset,
            boolean gridSpansTrack, TempoInfo outroGrid, double outroGridOffset, double[] cuePoints, float[] segmentLevels,
            float[] segmentScores, float[] segmentWeights, int[] phrasePositions, float[] sectionStrengths) {
        this.duration = duration;
        this.start = start;
        this.loudness = loudness;
        this.key = key;
        this.keyConfidence = keyConfidence;
        this.beatTimes = beatTimes;
        this.beatStrengths = beatStrengths;
        this.onsets = onsets;
        this.refinedOnsets = refinedOnsets;
        this.beatGrid = beatGrid;
        this.beatGridOffset = beatGridOffset;
        this.gridSpansTrack = gridSpansTrack;
        this.outroGrid = outroGrid;
        this.outroGridOffset = outroGridOffset;
        this.cuePoints = cuePoints;
        this.segmentLevels = segmentLevels;
        this.segmentScores = segmentScores;
        this.segmentWeights = segmentWeights;
        this.phrasePositions = phrasePositions;
        this.sectionStrengths = sectionStrengths;
    }

    /** The segment that holds time t, or -1 before the first segment or past the end. */
    public int segmentAt(double t) {
        double[] starts = cuePoints;
        if (starts.length == 0 || t < starts[0] || t >= duration) {
            return -1;
        }
        int found = Arrays.binarySearch(starts, t);
        int index = found >= 0 ? found : -found - 2;
        return t < segmentEnd(index) ? index : -1;
    }

    /** Where segment i ends: the next segment's start, or the track's end for the last one. */
    public double segmentEnd(int i) {
        return i + 1 < cuePoints.length ? cuePoints[i + 1] : duration;
    }

    /** The bar's position in its phrase (0 starts a phrase, 4 is its half), or -1 when unknown. */
    public int barInPhrase(int i) {
        return i >= 0 && i < phrasePositions.length ? phrasePositions[i] : -1;
    }

    /** How strongly a new section starts at segment i; 0 when none does. */
    public double sectionStrength(int i) {
        return i >= 0 && i < sectionStrengths.length ? sectionStrengths[i] : 0.0;
    }
}
