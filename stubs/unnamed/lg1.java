// Stand-in: androidx.compose.runtime.State under the name lg1 (joined below tt7).
package unnamed;

public interface lg1 extends tt7 {
}
