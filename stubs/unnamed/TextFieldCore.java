// Stand-in: androidx.compose.material3's text field decoration box (CommonDecorationBox) under a renamed name: the
// container, then the inner text field, the placeholder while the text is empty, then the trailing icon; each slot
// is a composable lambda invoked in the caller's group.
package unnamed;

public final class TextFieldCore {
    private TextFieldCore() {
    }

    public static void render(String text, BiTransform innerTextField, FieldStyle type, Object label, BiTransform placeholder,
            Object leadingIcon, BiTransform trailingIcon, boolean singleLine, boolean enabled, boolean isError,
            ToggleState interactionSource, Object contentPadding, FieldColors colors, BiTransform container,
            Object composer, int changed, int changed1) {
        Integer none = 0;
        if (container != null) container.invoke(composer, none);
        innerTextField.invoke(composer, none);
        if (text.isEmpty() && placeholder != null) placeholder.invoke(composer, none);
        if (trailingIcon != null) trailingIcon.invoke(composer, none);
    }
}
