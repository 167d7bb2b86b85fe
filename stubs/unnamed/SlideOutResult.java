// Stand-in: androidx.compose.animation.ExitTransition as SlideOutSpec.combine joins it.
package unnamed;

public final class SlideOutResult extends ExitInfo {
    SlideOutResult(Data data) {
        super(data);
    }
}
