// Stand-in: androidx.compose.foundation.interaction.FocusInteraction.Focus, under a renamed name.
package unnamed;

public final class ui2 implements wi2 {
}
