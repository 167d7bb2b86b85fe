// Stand-in: androidx.compose.foundation.interaction.HoverInteraction.Enter, under a renamed name (its Exit
// is SourceHolder2).
package unnamed;

public final class ym1 implements sx3 {
}
