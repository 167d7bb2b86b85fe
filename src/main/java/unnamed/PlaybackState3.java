package unnamed;

import java.util.Objects;

/**
 * What the now-playing widget shows: title, artist, cover URI (or null) and whether it plays.
 * Equal when all four match, so the widget is redrawn only on a change. WidgetState is the same
 * state under the name the player controller uses.
 */
public class PlaybackState3 {
    public final String title;
    public final String singer;
    public final String coverUri;
    public final boolean playing;

    public PlaybackState3(String title, String singer, String coverUri, boolean playing) {
        this.title = title;
        this.singer = singer;
        this.coverUri = coverUri;
        this.playing = playing;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSinger() {
        return singer;
    }

    public final String getCoverUri() {
        return coverUri;
    }

    public final boolean getPlaying() {
        return playing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackState3)) {
            return false;
        }
        PlaybackState3 that = (PlaybackState3) other;
        return playing == that.playing && Objects.equals(title, that.title) && Objects.equals(singer, that.singer)
                && Objects.equals(coverUri, that.coverUri);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, singer, coverUri, playing);
    }

    @Override
    public String toString() {
        return "PlaybackState3(title=" + title + ", singer=" + singer + ", coverUri=" + coverUri + ", playing=" + playing + ")";
    }
}
