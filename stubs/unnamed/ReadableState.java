// Stand-in: androidx.compose.runtime.State under the name ReadableState (joined below tt7).
package unnamed;

public interface ReadableState extends tt7 {
}
