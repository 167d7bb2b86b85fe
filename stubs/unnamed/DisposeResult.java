// Stand-in: androidx.compose.runtime.DisposableEffectResult under a readable name: what a DisposableEffect's effect
// returns; dispose() runs when the effect's keys change or its group leaves the composition.
package unnamed;

public interface DisposeResult {
    void dispose();
}
