// Stand-in: androidx.compose.ui.text.font.FontWeight under the humanized name SpanStyleFont, with the
// weights the code names (Bold, SemiBold as emphasized) and the weight as a field.
package unnamed;

public final class SpanStyleFont extends zl2 {
    public static final SpanStyleFont BOLD = new SpanStyleFont(700);
    public static final SpanStyleFont bold = BOLD;
    public static final SpanStyleFont x = BOLD;
    public static final SpanStyleFont emphasized = new SpanStyleFont(600);

    public final int weight;

    public SpanStyleFont(int weight) {
        super(weight);
        this.weight = weight;
    }
}
