// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under a renamed name: getLayoutDirection, a the
// size (packed Size), y0 the draw context (its transform, canvas and graphics layer). Nothing in the
// stand-in draws; a host that does implements it.
package unnamed;

public interface bo1 extends bg1 {
    e54 getLayoutDirection();

    long a();

    DrawContext y0();
}
