// R8 lambda group CurveBuilder (a one-argument lambda; the byte is the group tag). Tag 5 is SnapshotStateList's
// addAll(index, elements) block, run on a builder of the list (true when the list changed). The group's other
// member, CastConnection's onClose, is the subclass CastCloseLambda (src/main/java: it posts to the Cast session).
package unnamed;

import java.util.Collection;
import java.util.List;

public class CurveBuilder implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int index;
    private final Collection<?> elements;
    private final byte tag;

    public CurveBuilder(int index, Collection<?> elements, byte tag) {
        this.index = index;
        this.elements = elements;
        this.tag = tag;
    }

    protected CurveBuilder(byte tag) {
        this(0, null, tag);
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
