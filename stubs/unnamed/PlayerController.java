// Stand-in: androidx.compose.animation.core.Animatable<Float> as the code names it where it animates a value
// (AlphaAnimateSuspend's alpha, ImmersiveTabBar's expand progress, ActionTask's controller jobs); aj holds the
// behaviour. animateTo is the suspend call, in its compiled form: like aj, it settles at the target at once.
package unnamed;

public class PlayerController extends aj {
    public PlayerController(Object initialValue) {
        super(initialValue, null, null);
    }

    /** animateTo(targetValue, animationSpec): the value becomes the target; nothing is left to wait for. */
    public Object animateTo(Object targetValue, Object animationSpec, kotlin.coroutines.Continuation<? super Object> continuation) {
        settle(targetValue);
        return kotlin.Unit.INSTANCE;
    }
}
