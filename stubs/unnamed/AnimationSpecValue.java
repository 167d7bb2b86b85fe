// Stand-in: androidx.compose.animation.core.AnimationSpec: how a value animates to its target (tween or
// spring). The stand-in does not run frames; a spec is a value the animations keep.
package unnamed;

public interface AnimationSpecValue {
}
