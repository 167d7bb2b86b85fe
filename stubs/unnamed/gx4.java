// Stand-in: androidx.compose.ui.layout.MeasurePolicy, under a renamed name. A node keeps the policy it is
// given (fx3.D with uq1.S); nothing here measures. It extends every name the code gives the type, so a
// policy fits any of them.
package unnamed;

public interface gx4 extends MeasurePolicy, LayoutPolicy, NodePolicy, RowPolicy, ColumnPolicy, BoxPolicy, LayoutStyle, ResolvedStyle, ColorStyle, ArrangedPolicy, BoxLayoutPolicy, ButtonBox, SpacerPolicy {
}
