package unnamed;

/**
 * The text field container's background (textFieldBackground, PlaybackHelper.drawToggle): fills the field's shape
 * with the container colour of the moment. The stand-in runtime draws no pixels, so the block reads that colour (the
 * value a draw would use) and returns.
 */
public final class ToggleDrawLambda implements DrawCallback {
    public final ValueProvider shape;
    public final ColorStateReader color;
    public final byte tag;

    public ToggleDrawLambda(ValueProvider shape, ColorStateReader color, byte tag) {
        this.shape = shape;
        this.color = color;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object drawScope) {
        color.color();
        return kotlin.Unit.INSTANCE;
    }
}
