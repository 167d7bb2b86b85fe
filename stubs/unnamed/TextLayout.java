// Stand-in: androidx.compose.ui.text.SpanStyle under the name the clipboard copy (ActionTask 23) reads it by: the
// style of a span, each part unset (null or unspecified) unless given.
package unnamed;

/**
 * Unlike Compose's SpanStyle, this stub holds no font family or locale list and does not override
 * equals, so two equal styles compare by identity.
 */
public final class TextLayout {
    public final SpanStyleColor color;
    public final long fontSize;
    public final SpanStyleFont fontWeight;
    public final SpanStyleFontWeight fontStyle;
    public final SpanStyleFontStyle fontSynthesis;
    public final String fontFeatures;
    public final long letterSpacing;
    public final SpanStyleLetterSpacing baselineShift;
    public final SpanStyleShadow transform;
    public final long background;
    public final SpanStyleTextDecoration decoration;
    public final SpanStyleBaseline shadow;

    public TextLayout(SpanStyleColor color, long fontSize, SpanStyleFont fontWeight, SpanStyleFontWeight fontStyle,
            SpanStyleFontStyle fontSynthesis, String fontFeatures, long letterSpacing, SpanStyleLetterSpacing baselineShift,
            SpanStyleShadow transform, long background, SpanStyleTextDecoration decoration, SpanStyleBaseline shadow) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFeatures = fontFeatures;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.transform = transform;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
    }
}
