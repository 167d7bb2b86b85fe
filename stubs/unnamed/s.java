// Stand-in: R8's lambda group of job-completion handlers, under the one-letter name R8 gave it: tag 25
// (FocusTrackingNode.requestFocus) hands the interaction to the source without suspending, so a focus change is
// not lost when the job that was to emit it ends first.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class s implements Function1<Throwable, Unit> {
    public final Object first;
    public final Object second;
    public final byte tag;

    public s(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // tag 25: first is the interaction source, second the focus interaction.
        ((rb5) first).b((sx3) second);
        return Unit.INSTANCE;
    }
}
