/*
 * Stores every argument of one PlaybackHelper.drawTextField call, along with the helper and that
 * call's changed flags. When the composer invokes it, it calls drawTextField again with the same
 * values, the composer passed in and the flags from ChangedFlags.update. It holds no other state
 * and reads nothing outside its fields.
 */
package unnamed;

/** Restart lambda of PlaybackHelper.drawTextField, on the helper that drew it, with the force bit. */
public final class TextFieldRestart implements pp2 {
    private final PlaybackHelper helper;
    private final String value;
    private final BiTransform innerTextField;
    private final boolean enabled;
    private final boolean singleLine;
    private final SourceState visualTransformation;
    private final ToggleState interactionSource;
    private final BiTransform placeholder;
    private final BiTransform trailingIcon;
    private final ValueProvider shape;
    private final FieldColors colors;
    private final Object contentPadding;
    private final BiTransform container;
    /**
     * The changed flags of the first call, kept as they were. Bit 1 is ORed in only when passed
     * on, so the stored value stays the same however often the lambda runs.
     */
    private final int changed;

    public TextFieldRestart(PlaybackHelper helper, String value, BiTransform innerTextField, boolean enabled, boolean singleLine,
            SourceState visualTransformation, ToggleState interactionSource, BiTransform placeholder, BiTransform trailingIcon,
            ValueProvider shape, FieldColors colors, Object contentPadding, BiTransform container, int changed) {
        this.helper = helper;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        // The first argument is cast to Composer2, and any other type throws ClassCastException.
        // The second argument is never read. Arguments are passed in the order drawTextField
        // declares them, so reordering fields here must follow its signature.
        helper.drawTextField(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, placeholder,
                trailingIcon, shape, colors, contentPadding, container, (Composer2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
