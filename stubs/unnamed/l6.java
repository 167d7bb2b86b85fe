// Stand-in: an R8 lambda group of the alignment lambdas Arrangement.spacedBy takes, under a renamed name.
// Tag 1: (size, layoutDirection) -> offset of a horizontal alignment; tag 0: (size, layoutDirection) ->
// offset of a vertical one. a holds the alignment.
package unnamed;

import java.util.Objects;

public final class l6 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a;
    public final byte b;

    public l6(Object alignment, byte tag) {
        this.a = alignment;
        this.b = tag;
    }

    @Override
    public Object invoke(Object first, Object second) {
        AlignmentValue alignment = (AlignmentValue) a;
        int size = ((Number) first).intValue();
        if (b == 1) {
            return alignment.alignHorizontally(0, size, (e54) second);
        }
        return alignment.alignVertically(0, size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l6 && ((l6) other).b == b && Objects.equals(((l6) other).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
