// Stand-in: androidx.compose.animation.ExitTransition under this name; NONE is ExitTransition.None.
package unnamed;

public abstract class ExitState {
    public static final ExitState NONE = new ExitAnimation(new ExitInfo.Data(false));

    public abstract ExitInfo.Data data();
}
