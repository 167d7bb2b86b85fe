// Stand-in: R8's lambda for a Painter's draw block (drawLambda = { onDraw() }): draws the painter in the
// draw scope it is given.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class jv5 implements Function1<Object, Object> {
    public final Painter painter;

    public jv5(Painter painter) {
        this.painter = painter;
    }

    @Override
    public Object invoke(Object drawScope) {
        painter.onDraw((bo1) drawScope);
        return Unit.INSTANCE;
    }
}
