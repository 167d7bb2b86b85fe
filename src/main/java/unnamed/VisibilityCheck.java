package unnamed;

import kotlin.jvm.functions.Function0;

/** Whether the compact top bar shows (tag 0, a derived state): once the list has scrolled past the header. */
public final class VisibilityCheck implements Function0<Object> {
    public final StateValue scrolledPast;
    public final byte tag;

    public VisibilityCheck(StateValue scrolledPast, byte tag) {
        this.scrolledPast = scrolledPast;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return this.scrolledPast.getValue();
    }
}
