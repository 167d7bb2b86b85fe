// Stand-in: androidx.compose.ui.text.style.BaselineShift (its multiplier) under the name ActionTask 23 gives it.
package unnamed;

public final class SpanStyleLetterSpacing {
    public final float multiplier;

    public SpanStyleLetterSpacing(float multiplier) {
        this.multiplier = multiplier;
    }
}
