/*
 * Holds one immutable snapshot of the now-playing state: every field is set once in the
 * constructor and never changes. equals and hashCode cover all thirteen fields, so two snapshots
 * are equal exactly when every field matches, while toString prints only a few of them.
 */
package unnamed;

import java.util.Objects;

/**
 * What the media session and notification show (LocalSettings.publishNowPlaying; RestoredTrack at
 * cold start): the track URI, title, artist, album and cover, length and position in ms, whether
 * it plays, loads or is liked, whether shuffle is on, whether it is a podcast episode and whether
 * it can be seeked.
 */
public class SessionState {
    public final String uri;
    public final String title;
    public final String singer;
    public final String album;
    public final String coverUri;
    public final long durationMs;
    public final long positionMs;
    public final boolean playing;
    public final boolean loading;
    public final boolean liked;
    public final boolean shuffle;
    public final boolean episode;
    public final boolean seekable;

    public SessionState(String uri, String title, String singer, String album, String coverUri, long durationMs,
            long positionMs, boolean playing, boolean loading, boolean liked, boolean shuffle, boolean episode,
            boolean seekable) {
        this.uri = uri;
        this.title = title;
        this.singer = singer;
        this.album = album;
        this.coverUri = coverUri;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.playing = playing;
        this.loading = loading;
        this.liked = liked;
        this.shuffle = shuffle;
        this.episode = episode;
        this.seekable = seekable;
    }

    /**
     * Compares the primitive fields first, then the five strings through Objects.equals, so a null
     * field equals only a null field. The method is final, so subclasses cannot make it disagree
     * with hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionState)) {
            return false;
        }
        SessionState that = (SessionState) other;
        return durationMs == that.durationMs && positionMs == that.positionMs && playing == that.playing
                && loading == that.loading && liked == that.liked && shuffle == that.shuffle && episode == that.episode
                && seekable == that.seekable && Objects.equals(uri, that.uri) && Objects.equals(title, that.title)
                && Objects.equals(singer, that.singer) && Objects.equals(album, that.album)
                && Objects.equals(coverUri, that.coverUri);
    }

    @Override
    public final int hashCode() {
        // Hashes the same thirteen fields that equals compares, so equal snapshots always get
        // equal hashes. Objects.hash boxes the primitives.
        return Objects.hash(uri, title, singer, album, coverUri, durationMs, positionMs, playing, loading, liked, shuffle,
                episode, seekable);
    }

    @Override
    public String toString() {
        // Leaves out album, cover, loading, liked, shuffle, episode and seekable. The position
        // prints over the length, for example positionMs=30000/180000.
        return "SessionState(uri=" + uri + ", title=" + title + ", singer=" + singer + ", playing=" + playing
                + ", positionMs=" + positionMs + "/" + durationMs + ")";
    }
}
