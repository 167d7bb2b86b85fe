// Stand-in: a Compose material TextField internal under a renamed name.
package unnamed;

/**
 * The text field's indicator line (Modifier.indicatorLine) as a modifier element: whether the field is enabled, the
 * interaction source whose focus picks the line's colour, the field colours and the shape it follows.
 */
public final class ToggleClick implements e65 {
    public final boolean enabled;
    public final ToggleState interactionSource;
    public final FieldColors colors;
    public final ValueProvider shape;

    public ToggleClick(boolean enabled, ToggleState interactionSource, FieldColors colors, ValueProvider shape) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }

}
