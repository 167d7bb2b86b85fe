// Stand-in: androidx.compose.ui.node.ObserverModifierNode, under a renamed name: D0 onObservedReadsChanged.
package unnamed;

public interface pl5 {
    void D0();
}
