// Stand-in: androidx.compose.animation.ExitTransitionImpl(data): the parts of an exit, each with its spec;
// hold keeps the content after it exits.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExitInfo extends ExitState {
    /** TransitionData: the parts of the exit and whether it holds. */
    public static final class Data {
        public final boolean hold;
        public final List<Object[]> parts;

        public Data(boolean hold) {
            this(hold, Collections.emptyList());
        }

        public Data(boolean hold, List<Object[]> parts) {
            this.hold = hold;
            this.parts = Collections.unmodifiableList(new ArrayList<>(parts));
        }
    }

    public final Data transitionData;

    public ExitInfo(Data transitionData) {
        this.transitionData = transitionData;
    }

    @Override
    public Data data() {
        return transitionData;
    }

    /** exit + other: the parts of both; holds if either holds. */
    public ExitInfo plus(ExitState other) {
        List<Object[]> joined = new ArrayList<>(transitionData.parts);
        joined.addAll(other.data().parts);
        return new ExitAnimation(new Data(transitionData.hold || other.data().hold, joined));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExitInfo)) return false;
        Data that = ((ExitInfo) other).transitionData;
        if (that.hold != transitionData.hold || that.parts.size() != transitionData.parts.size()) return false;
        for (int i = 0; i < that.parts.size(); i++) {
            if (!java.util.Arrays.equals(that.parts.get(i), transitionData.parts.get(i))) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = transitionData.hold ? 1 : 0;
        for (Object[] part : transitionData.parts) hash = hash * 31 + java.util.Arrays.hashCode(part);
        return hash;
    }
}
