// Stand-in: androidx.compose.runtime.State under the name FeedStateHolder (joined below tt7).
package unnamed;

public interface FeedStateHolder extends tt7 {
}
