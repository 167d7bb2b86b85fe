// Stand-in: androidx.compose.ui.layout.MultiContentMeasurePolicy, under a renamed name. Nothing here measures:
// a Layout with several contents keeps its policy (a85) on its node.
package unnamed;

public interface z75 {
}
