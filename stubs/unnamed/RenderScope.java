// Stand-in: the scope a component's render call gets (its content scope).
package unnamed;

public interface RenderScope {
}
