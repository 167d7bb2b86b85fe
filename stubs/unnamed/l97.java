// Stand-in: androidx.compose.ui.semantics.SemanticsActions, under a renamed name: the keys of what a node
// can be asked to do. Their values are k3 (AccessibilityAction) records.
package unnamed;

public final class l97 {
    public static final y97 OnClick = new y97("OnClick");
    public static final y97 OnLongClick = new y97("OnLongClick");
    public static final y97 SetText = new y97("SetText");
    /** RequestFocus. */
    public static final y97 w = new y97("RequestFocus");

    private l97() {
    }
}
