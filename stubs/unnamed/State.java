// Stand-in: androidx.compose.runtime.State under the name State (joined below tt7).
package unnamed;

public interface State extends tt7 {
}
