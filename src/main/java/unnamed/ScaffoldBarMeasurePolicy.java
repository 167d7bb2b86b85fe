package unnamed;

/**
 * The measure policy of ImmersiveBar.ImmersiveScaffold's bar (ScaffoldBarMeasurePolicy.a), laying out its three slots: the title
 * across the bar, the back button at the start and the trailing actions at the end.
 */
public final class ScaffoldBarMeasurePolicy implements z75 {
    public static final ScaffoldBarMeasurePolicy a = new ScaffoldBarMeasurePolicy();

    private ScaffoldBarMeasurePolicy() {
    }
}
