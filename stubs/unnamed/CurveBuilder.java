// R8 lambda group CurveBuilder (a one-argument lambda; the byte is the group tag). Tag 5 is SnapshotStateList's
// addAll(index, elements) block, run on a builder of the list (true when the list changed). The group's other
// member, CastConnection's onClose, is never constructed in the code at hand, so it has no case here.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CurveBuilder implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int index;
    private final Collection<?> elements;
    private final byte tag;

    public CurveBuilder(int index, Collection<?> elements, byte tag) {
        this.index = index;
        this.elements = elements;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        switch (tag) {
            case 5:
                return ((List<Object>) value).addAll(index, elements);
            default:
                throw new IllegalStateException("CurveBuilder tag " + tag);
        }
    }
}
