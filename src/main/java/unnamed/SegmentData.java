/*
 * Holds one segment's byte range bounds, several int timing values, split-point flags, a version
 * and a list of related content ids, all set once by the constructor.
 */
package unnamed;

public final class SegmentData {

    public final int byteRangeEnd;

    public final int byteRangeStart;

    public final int durationUs;

    public final int relativeStartTimeUs;

    public final com.google.common.collect.ImmutableList relevantReferenceContentIds;

    public final int[] splitPointFlags;

    public final int startOfSegmentFromDiscontinuityUs;

    public final byte version;

    public SegmentData(int byteRangeStart, int version, int[] splitPointFlags, int byteRangeEnd, int durationUs,
            int startOfSegmentFromDiscontinuityUs, int relativeStartTimeUs,
            com.google.common.collect.ImmutableList relevantReferenceContentIds) {
        this.byteRangeStart = byteRangeStart;
        // The caller's array is stored as is, not copied, so later writes to it show through this
        // field.
        this.splitPointFlags = splitPointFlags;
        // Narrowed from int to byte, keeping only the low 8 bits, so 200 is stored as -56.
        this.version = (byte) version;
        this.byteRangeEnd = byteRangeEnd;
        this.durationUs = durationUs;
        this.startOfSegmentFromDiscontinuityUs = startOfSegmentFromDiscontinuityUs;
        this.relativeStartTimeUs = relativeStartTimeUs;
        this.relevantReferenceContentIds = relevantReferenceContentIds;
    }
}
