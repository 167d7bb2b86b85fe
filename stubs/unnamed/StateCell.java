// Stand-in: androidx.compose.runtime.State under the name StateCell (joined below tt7).
package unnamed;

public interface StateCell extends tt7 {
}
