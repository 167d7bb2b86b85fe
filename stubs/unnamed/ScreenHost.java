// Stand-in: a material defaults object whose render(state, enabled, modifier, width, shape, color, size,
// background) composes a piece of a component; the code's implementations say what it draws.
package unnamed;

public interface ScreenHost {
    void render(ScreenState state, boolean enabled, e65 modifier, float width, yd7 shape, long color, float size,
            bv0 background, Object composer, int flags);
}
