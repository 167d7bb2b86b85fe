// Stand-in: androidx.compose.animation.AnimatedContentRootScope under this name: the target size of each
// state's content.
package unnamed;

public class RootScope {
    public final StateMap targetSizeMap = new StateMap();
    public Object contentAlignment;
    public Object layoutDirection;

    public RootScope(Object contentAlignment, Object layoutDirection) {
        this.contentAlignment = contentAlignment;
        this.layoutDirection = layoutDirection;
    }
}
