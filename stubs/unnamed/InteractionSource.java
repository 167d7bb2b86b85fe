// Stand-in: androidx.compose.foundation.interaction.InteractionSource under its own name: the interactions
// emitted so far, as a flow (lj2 is the mutable one).
package unnamed;

public interface InteractionSource {
    kotlinx.coroutines.flow.Flow<sx3> getInteractions();
}
