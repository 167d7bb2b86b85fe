// Stand-in: androidx.compose.foundation.layout.FlowLayoutOverflow.OverflowType, under a renamed name.
package unnamed;

public enum zh2 {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
