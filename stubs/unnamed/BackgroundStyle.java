// Stand-in: the colours a clickable surface (SurfaceContent, through RenderLambda) is filled with.
package unnamed;

public interface BackgroundStyle {
}
