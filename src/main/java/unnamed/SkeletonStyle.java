package unnamed;

/** The look of the loading placeholders (SkeletonKt): the height of a placeholder row and its colour. */
public final class SkeletonStyle {
    public final float rowHeight;
    public final long color;

    public SkeletonStyle(float rowHeight, long color) {
        this.rowHeight = rowHeight;
        this.color = color;
    }
}
