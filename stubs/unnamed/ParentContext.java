// Stand-in: androidx.compose.runtime.CompositionContext (the parent a composition is attached to).
package unnamed;

public class ParentContext {
}
