// Stand-in: an orientation with a spacing (the state the code saves as [spacing, vertical]); saver is the
// save half of its list saver.
package unnamed;

import java.util.Arrays;

public final class AxisSpec {
    public static final kotlin.jvm.functions.Function1<Object, Object> saver =
            spec -> Arrays.asList(((AxisSpec) spec).spacing, ((AxisSpec) spec).axis == Axis.Vertical);

    public final Axis axis;
    public final float spacing;

    public AxisSpec(Axis axis, float spacing) {
        this.axis = axis;
        this.spacing = spacing;
    }
}
