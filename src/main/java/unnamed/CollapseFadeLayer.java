package unnamed;

/**
 * A graphicsLayer block of the immersive bars: the layer's alpha follows the header's collapse fraction. With
 * fadeIn the layer appears as the header scrolls away (the bar's title); otherwise it fades out then (the round
 * backdrop NavigationButton draws behind the bar's buttons, needed only while the header image is under them).
 */
public final class CollapseFadeLayer implements mp2 {
    public final lp2 collapseFraction;
    public final boolean fadeIn;

    public CollapseFadeLayer(lp2 collapseFraction, boolean fadeIn) {
        this.collapseFraction = collapseFraction;
        this.fadeIn = fadeIn;
    }

    @Override
    public Object invoke(Object layer) {
        float fraction = Math.max(0.0f, Math.min(1.0f, ((Number) collapseFraction.invoke()).floatValue()));
        ((ku2) layer).j0(fadeIn ? fraction : 1.0f - fraction);
        return pj8.a;
    }
}
