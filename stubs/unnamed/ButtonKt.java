// Stand-in: the arrangement constants a button file reads, under the humanized name ButtonKt.
package unnamed;

public final class ButtonKt {
    public static final ArrangementValue topArrangement = ArrangementValue.Top;
    public static final ArrangementValue top = ArrangementValue.Top;
    public static final ArrangementValue startArrangement = ArrangementValue.Start;
    public static final ArrangementValue start = ArrangementValue.Start;

    private ButtonKt() {
    }
}
