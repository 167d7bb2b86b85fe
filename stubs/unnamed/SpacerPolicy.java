// Stand-in: androidx.compose.ui.layout.MeasurePolicy under another name; gx4 joins it.
package unnamed;

public interface SpacerPolicy {

    /** The Spacer's measure policy (AppUtils.MeasuredBox). */
    SpacerPolicy INSTANCE = new SpacerMeasurePolicyValue();
}
