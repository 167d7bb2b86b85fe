// Stand-in: androidx.compose.ui.semantics.SemanticsProperties, under a renamed name: the keys of what a
// node shows and its state.
package unnamed;

public final class w97 {
    public static final y97 Text = new y97("Text");
    public static final y97 ContentDescription = new y97("ContentDescription");
    public static final y97 Role = new y97("Role");
    public static final y97 ToggleableState = new y97("ToggleableState");
    public static final y97 Selected = new y97("Selected");
    public static final y97 EditableText = new y97("EditableText");
    public static final y97 Disabled = new y97("Disabled");
    public static final y97 Heading = new y97("Heading");
    public static final y97 StateDescription = new y97("StateDescription");
    public static final y97 LiveRegion = new y97("LiveRegion");
    /** Focused. */
    public static final y97 l = new y97("Focused");

    private w97() {
    }
}
