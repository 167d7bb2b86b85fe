package unnamed;

/** onSizeChanged of a demo lyric line: keeps the line's height (IntSize's low half) at its index, for the scroll. */
public final class LineHeightRecorder implements mp2 {
    public final pl7 heights;
    public final int index;
    public final byte tag;

    public LineHeightRecorder(pl7 heights, int index, byte tag) {
        this.heights = heights;
        this.index = index;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object size) {
        int height = (int) (((Number) size).longValue() & 0xffffffffL);
        while (heights.size() <= index) {
            heights.add(0);
        }
        heights.set(index, height);
        return kotlin.Unit.INSTANCE;
    }
}
