// Stand-in: androidx.compose.animation.core.AnimationSpec under its own name (joined above the spec values).
package unnamed;

public interface AnimationSpec extends AnimationSpecValue {
}
