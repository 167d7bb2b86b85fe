// Stand-in: androidx.compose.animation.EnterExitState under this name.
package unnamed;

public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
