// Stand-in: androidx.compose.foundation.interaction.FocusInteraction.Unfocus(focus), under a renamed name: the
// end of the focus it holds.
package unnamed;

public final class vi2 implements wi2 {
    public final ui2 focus;

    public vi2(ui2 focus) {
        this.focus = focus;
    }
}
