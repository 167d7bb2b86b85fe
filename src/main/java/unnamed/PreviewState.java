package unnamed;

/** The demo's values as PlayerScreens reads them, each worked out from the PlayerPreview when read. */
public final class PreviewState {
    public final lg1 sheetProgress;
    public final lg1 lyricsProgress;
    public final lg1 playing;
    /** Share of the track played, 0 to 1. */
    public final lg1 progress;
    public final lg1 elapsedSeconds;
    /** Index of the lyric line sung at the position (the last line that started). */
    public final lg1 currentLine;

    public PreviewState(PlayerPreview preview) {
        this.sheetProgress = preview.sheet::getValue;
        this.lyricsProgress = preview.lyrics::getValue;
        this.playing = preview.playing::getValue;
        this.progress = () -> (float) preview.position.h() / PlayerPreview.DURATION_MS;
        this.elapsedSeconds = () -> preview.position.h() / 1000L;
        this.currentLine = () -> {
            long position = preview.position.h();
            int line = 0;
            for (int i = 0; i < DemoContent.lyricLines.size(); i++) {
                if (DemoContent.lyricLines.get(i).getStartMs() <= position) {
                    line = i;
                }
            }
            return line;
        };
    }
}
