// Stand-in: kotlin.coroutines.Continuation under another renamed name (R8's k41), as Java files in this package use
// it; joined to Continuation.
package unnamed;

public interface k41 extends Continuation {
}
