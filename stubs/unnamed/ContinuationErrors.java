// Stand-in: an R8 lambda group under the humanized name ContinuationErrors, with a merged throw helper. Tag
// 6: the alignment lambda of Arrangement.spacedBy(space, CenterHorizontally): (size, layoutDirection) ->
// offset.
package unnamed;

public final class ContinuationErrors implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte tag;

    public ContinuationErrors(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (tag == 6) {
            return AlignmentValue.CenterHorizontally.alignHorizontally(0, ((Number) size).intValue(), (e54) layoutDirection);
        }
        throw new IllegalStateException("no lambda for tag " + tag);
    }

    /** throwIllegalStateException(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContinuationErrors && ((ContinuationErrors) other).tag == tag;
    }

    @Override
    public int hashCode() {
        return tag;
    }
}
