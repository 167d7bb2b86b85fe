// Stand-in: androidx.compose.ui.unit.LayoutDirection, under a renamed name.
package unnamed;

public enum e54 {
    Ltr,
    Rtl
}
