// Stand-in: androidx.compose.runtime.State under the name ValueSource (joined below tt7).
package unnamed;

public interface ValueSource extends tt7 {
}
