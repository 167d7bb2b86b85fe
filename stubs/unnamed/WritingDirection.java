// Stand-in: androidx.compose.ui.unit.LayoutDirection under the humanized name WritingDirection.
package unnamed;

public enum WritingDirection {
    Ltr,
    Rtl
}
