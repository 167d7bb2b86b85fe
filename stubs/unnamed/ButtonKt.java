// Stand-in: the arrangement constants a button file reads, under the humanized name ButtonKt, and the
// ActionButton R8 kept in the same holder.
package unnamed;

public final class ButtonKt {
    public static final ArrangementValue topArrangement = ArrangementValue.Top;
    public static final ArrangementValue top = ArrangementValue.Top;
    public static final ArrangementValue startArrangement = ArrangementValue.Start;
    public static final ArrangementValue start = ArrangementValue.Start;

    private ButtonKt() {
    }

    /**
     * The app's ActionButton (ActionLambda variant 0): a 48 dp icon button that runs onClick while
     * enabled, showing icon described by tag.
     */
    public static void ActionButton(int changed, vw0 composer, lp2 onClick, i53 icon, String tag, boolean enabled) {
        k43.a(icon, tag, wh7.n(qs2.j(b65.a, enabled, null, null, onClick, 6), 48.0F), 0L, composer, 0, 0);
    }
}
