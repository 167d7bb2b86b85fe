package unnamed;

/** derivedStateOf over the demo position (tag 10): how many words of the demo lyrics were sung by then. */
public final class PositionReader implements lp2 {
    public final jw5 position;
    public final byte tag;

    public PositionReader(jw5 position, byte tag) {
        this.position = position;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        long now = position.h();
        int sung = 0;
        for (LyricLine line : DemoContent.lyricLines) {
            for (LyricWord word : line.words) {
                if (word.getStartMs() <= now) {
                    sung++;
                }
            }
        }
        return sung;
    }
}
