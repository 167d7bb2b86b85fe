// Stand-in: androidx.compose.material3.SheetValue under its own name: where a bottom sheet rests.
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded,
    Settled
}
