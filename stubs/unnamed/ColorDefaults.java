// Stand-in: androidx.compose.material3's ColorScheme.fromToken / the current scheme's token colour under a renamed
// name: the colour a scheme holds for a colour-token index, unspecified when it holds none.
package unnamed;

public final class ColorDefaults {
    private ColorDefaults() {
    }

    public static long colorFor(ThemeSource scheme, int token) {
        return token >= 0 && token < scheme.colors.length ? scheme.colors[token] : ColorValues.unspecified;
    }

    /** The token's colour in the scheme of the theme the composition provides. */
    public static long currentColorFor(Object composer, int token) {
        ThemeHolder theme = (ThemeHolder) ((ComposeContext) composer).consume(LocalsHolder.localTheme);
        return colorFor(theme.source, token);
    }
}
