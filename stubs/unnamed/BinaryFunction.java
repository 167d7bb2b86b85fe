// Stand-in: kotlin.jvm.functions.Function2 under a renamed name, as the arity-2 suspend lambdas implement it.
// Joined to BiTransform, which extends the real interface.
package unnamed;

public interface BinaryFunction extends BiTransform {
}
