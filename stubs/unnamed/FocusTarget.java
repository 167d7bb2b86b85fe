// Stand-in: androidx.compose.ui.focus.FocusTargetNode under the humanized name FocusTarget: the layout node it
// sits on and whether focus search may pick it.
package unnamed;

public interface FocusTarget {
    /** requireLayoutNode(). */
    FocusModifier node();

    /** isEligibleForFocusSearch: attached and able to take focus. */
    boolean canFocus();
}
