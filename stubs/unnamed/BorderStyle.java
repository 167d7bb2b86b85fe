// Stand-in: the shape a clickable surface (SurfaceContent, through RenderLambda) is outlined and clipped to.
package unnamed;

public interface BorderStyle extends Shape {
}
