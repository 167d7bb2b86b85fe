// Stand-in: androidx.compose.ui.layout.MultiContentMeasurePolicyImpl, under a renamed name: the MeasurePolicy a
// Layout with several contents (Layout(contents, policy)) puts on its node, wrapping the multi-content policy.
package unnamed;

public class a85 implements gx4 {
    public final z75 a;

    public a85(z75 policy) {
        this.a = policy;
    }
}
