// Stand-in: R8's lambda for the placement block of AnimatedSizeNode (animateContentSize's size animation
// node): the measured child is placed at the top start of the animated bounds.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class qh7 implements Function1<Object, Object> {
    public final AnimatedSizeNode node;
    public final long measuredSize;
    public final int width;
    public final int height;
    public final ix4 scope;
    public final l06 placeable;

    public qh7(AnimatedSizeNode node, long measuredSize, int width, int height, ix4 scope, l06 placeable) {
        this.node = node;
        this.measuredSize = measuredSize;
        this.width = width;
        this.height = height;
        this.scope = scope;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        // Alignment.TopStart: no offset, whatever the animated size is.
        k06.j((k06) placementScope, placeable, 0L);
        return Unit.INSTANCE;
    }
}
