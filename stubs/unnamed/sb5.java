// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource as the code casts it before
// tryEmit (b); lj2 is it.
package unnamed;

public interface sb5 extends rb5 {
}
