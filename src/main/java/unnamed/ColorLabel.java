package unnamed;

/**
 * A coloured label tile (LabelComposables.drawItemList / drawLabelItem): the text it shows and the
 * colour its palette is derived from.
 */
public final class ColorLabel {
    public final String label;
    public final long color;

    public ColorLabel(String label, long color) {
        this.label = label;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorLabel)) {
            return false;
        }
        ColorLabel that = (ColorLabel) other;
        return this.color == that.color && this.label.equals(that.label);
    }

    @Override
    public int hashCode() {
        return this.label.hashCode() * 31 + Long.hashCode(this.color);
    }

    @Override
    public String toString() {
        return "ColorLabel(label=" + this.label + ", color=" + ColorMath.toString(this.color) + ")";
    }
}
