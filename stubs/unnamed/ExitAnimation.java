// Stand-in: androidx.compose.animation.ExitTransition as the code names it where it joins exits (ExitInfo
// holds it).
package unnamed;

public final class ExitAnimation extends ExitInfo {
    public ExitAnimation(Data transitionData) {
        super(transitionData);
    }

    @Override
    public ExitAnimation plus(ExitState other) {
        return (ExitAnimation) super.plus(other);
    }
}
