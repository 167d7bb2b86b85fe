// Stand-in: androidx.compose.ui.text.style.TextDecoration (its mask) under the name ActionTask 23 gives it.
package unnamed;

public final class SpanStyleTextDecoration {
    public final int mask;

    public SpanStyleTextDecoration(int mask) {
        this.mask = mask;
    }
}
