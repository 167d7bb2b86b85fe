package unnamed;

/**
 * The component ConfiguredContent replays: render(scope, modifier, enabled, colours, content, onClick, width,
 * height, composer, changed, changed1), a selectable segment drawn with SelectionColors.
 */
public interface SegmentRenderer {
    void render(RenderScope scope, Modifier modifier, boolean enabled, SelectionColors style, BiTransform content,
            ComposeLambda onClick, float width, float height, Composer composer, int flags, int extraFlags);
}
