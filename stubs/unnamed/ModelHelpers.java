// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt setters under the humanized name
// ModelHelpers: the description, role, live region and state description of a semantics block.
package unnamed;

public final class ModelHelpers {
    /** The delegated semantics properties (their keys, in declaration order). */
    public static final Object[] properties = {w97.ContentDescription, w97.Role, w97.LiveRegion, w97.StateDescription};

    private ModelHelpers() {
    }

    /** contentDescription = text. */
    public static void setText(ModelBuilder receiver, String text) {
        receiver.a(w97.ContentDescription, text);
    }

    /** role = Role(kind). */
    public static void setKind(ModelBuilder receiver, int kind) {
        receiver.a(w97.Role, new fw6(kind));
    }

    /** liveRegion = LiveRegionMode(mode). */
    public static void setMode(ModelBuilder receiver, int mode) {
        receiver.a(w97.LiveRegion, mode);
    }

    /** stateDescription = value. */
    public static void setValue(ModelBuilder receiver, String value) {
        receiver.a(w97.StateDescription, value);
    }
}
