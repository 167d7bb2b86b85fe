// Stand-in: small checks R8 merged under the humanized name Checks: Compose's
// InlineClassHelper throws, media3's Assertions.checkStateNotNull, and windowInsetsPadding with the status
// bar insets.
package unnamed;

public final class Checks {
    public static final InsetsValue statusBars = InsetsValue.statusBars;

    private Checks() {
    }

    /** throwIllegalArgumentException(message). */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalArgumentException(message). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The item was expected to be absent. */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    /** throwIllegalStateException(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalStateException(message) for an internal error. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T checkStateNotNull(T value, Object message) {
        if (value == null) throw new IllegalStateException(String.valueOf(message));
        return value;
    }

    /** windowInsetsPadding(insets). */
    public static ModifierList windowPadding(e65 modifier, Object insets) {
        return LayoutElement.on(modifier, "windowInsetsPadding", insets);
    }
}
