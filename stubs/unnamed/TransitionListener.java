// Stand-in: androidx.compose.ui.unit.LayoutDirection under the humanized name TransitionListener.
package unnamed;

public enum TransitionListener {
    Ltr,
    Rtl
}
