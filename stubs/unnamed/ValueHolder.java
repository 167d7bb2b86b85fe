// Stand-in: androidx.compose.runtime.State under the name ValueHolder (joined below tt7).
package unnamed;

public interface ValueHolder extends tt7 {
}
