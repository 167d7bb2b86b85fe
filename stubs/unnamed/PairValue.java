// Stand-in: kotlin.Pair under a renamed name, as callers cast a pair value to it to read getFirst(). Pair implements it.
package unnamed;

public interface PairValue {
    Object getFirst();

    Object getSecond();
}
