// Stand-in: androidx.compose.foundation.layout.SpacerMeasurePolicy (the policy of a Spacer).
package unnamed;

public final class SpacerMeasurePolicyValue extends PolicyValue {
    public SpacerMeasurePolicyValue() {
        super("Spacer", null, null);
    }
}
