package unnamed;

/** The track is being downloaded; a is the fraction done (0..1), or -1 while the size is unknown. */
public final class TrackDownloading extends TrackDownloadState {
    public final float a;

    public TrackDownloading(float fraction) {
        this.a = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackDownloading && Float.compare(((TrackDownloading) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Downloading(" + a + ")";
    }
}
