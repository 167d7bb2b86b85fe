// Stand-in: androidx.compose.ui.state.ToggleableState, under a renamed name.
package unnamed;

public enum TriState {
    On, Off, Indeterminate
}
