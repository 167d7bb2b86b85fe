package unnamed;

/**
 * The text field's default container (PlaybackHelper.drawTextField, tag 7): composes the container of the field
 * colours in its shape, through the helper of the same tag (PlaybackHelper.drawToggle).
 */
public final class ContentLambda2 implements pp2 {
    public final byte tag;
    public final ToggleState interactionSource;
    public final FieldColors colors;
    public final ValueProvider shape;
    public final boolean enabled;

    public ContentLambda2(byte tag, ToggleState interactionSource, FieldColors colors, ValueProvider shape, boolean enabled) {
        this.tag = tag;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        ComposeContext c = (ComposeContext) composer;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            new PlaybackHelper(tag).drawToggle(enabled, interactionSource, colors, shape, (Composer2) composer, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
