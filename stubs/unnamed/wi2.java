// Stand-in: androidx.compose.foundation.interaction.FocusInteraction, under a renamed name: a focus change an
// interaction source is told about.
package unnamed;

public interface wi2 extends sx3 {
}
