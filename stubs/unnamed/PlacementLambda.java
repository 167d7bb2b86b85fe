// Stand-in: R8's lambda group of layout placement blocks (layout(w, h) { ... }); tag 7 (ScaleLambda's square)
// places its placeable at the origin.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1<Object, Object> {
    public final l06 placeable;
    public final byte tag;

    public PlacementLambda(l06 placeable, byte tag) {
        this.placeable = placeable;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object placementScope) {
        // tag 7: placeable.place(0, 0)
        k06.j((k06) placementScope, placeable, 0L);
        return Unit.INSTANCE;
    }
}
