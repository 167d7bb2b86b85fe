// Stand-in: stdlib helpers R8 merged into one holder: createFailure (kotlin.ResultKt.createFailure) and a string
// template (prefix + value), and the Compose outline that sets the compound key hash on the current node. Its other
// Compose members (rememberFocusRequester, startPath) are not written here: they need Compose-area stand-ins.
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
}
