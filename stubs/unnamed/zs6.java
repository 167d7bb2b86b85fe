// Stand-in: androidx.compose.ui.text.style.ResolvedTextDirection, under a renamed name.
package unnamed;

public enum zs6 {
    Ltr,
    Rtl
}
