// Stand-in: androidx.compose.animation.ContentTransform under this name: the enter of the new content, the
// exit of the old one, and the z-index the new content is drawn at.
package unnamed;

public class TransitionResult {
    public final EnterSpec enter;
    public final ExitState exit;
    public final Float zIndex;
    public final Object sizeTransform;

    public TransitionResult(EnterSpec enter, ExitState exit, float zIndex, Object sizeTransform) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
        this.sizeTransform = sizeTransform;
    }
}
