// Stand-in: the colour of the content of a clickable surface (SurfaceContent, through RenderLambda).
package unnamed;

public interface ColorSpec {
}
