package unnamed;

/**
 * Calculation of ImmersiveBar.ImmersiveScaffold's derived state (tag 21): whether the header has scrolled fully
 * under the bar (the collapse fraction the scroll provider gives has reached 1), which shows the bar's title.
 */
public final class jw implements lp2 {
    public final lp2 collapseFraction;
    public final byte tag;

    public jw(lp2 collapseFraction, byte tag) {
        this.collapseFraction = collapseFraction;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return ((Number) collapseFraction.invoke()).floatValue() >= 1.0f;
    }
}
