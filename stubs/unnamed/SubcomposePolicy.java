// Stand-in: androidx.compose.ui.layout.MultiContentMeasurePolicyImpl under the humanized name SubcomposePolicy
// (a85 holds it): the node policy of a Layout with several contents, over the layout's own policy.
package unnamed;

public final class SubcomposePolicy extends a85 {
    public SubcomposePolicy(LayoutPolicy policy) {
        super((z75) policy);
    }
}
