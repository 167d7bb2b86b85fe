// Stand-in: androidx.compose.animation.core.SpringSpec under its own name (SpringSpecValue holds it).
package unnamed;

public interface SpringSpec extends AnimationSpec {
}
