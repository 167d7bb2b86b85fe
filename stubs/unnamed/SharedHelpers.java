// Stand-in: stdlib helpers R8 merged into one holder: createFailure (kotlin.ResultKt.createFailure) and a string
// template (prefix + value), and the Compose outlines that set the compound key hash on the current node, remember a
// FocusRequester and start a vector path.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** The raw failed Result holding exception. */
    public static Object createFailure(Throwable exception) {
        return Preconditions.createFailure(exception);
    }

    /** Sets the compound key hash on the node the composer is on, then reconciles it (as Preconditions.setHash). */
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        Preconditions.setHash(hash, composer, setter, sameComposer);
    }

    /** The template "prefix + value", as in "Expected instanceof GlideModule, but found: " + module. */
    public static String messageWith(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * The outlined creation of remember { FocusRequester() }: the caller read the slot and found it empty, so a new
     * FocusRequester goes into that slot.
     */
    public static FocusRequester rememberFocusRequester(Object composer) {
        FocusRequester value = new FocusRequester();
        ((kq2) composer).k0(value);
        return value;
    }

    /** PathBuilder().moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
