// Stand-in: kotlin.collections.IntIterator (an iterator of unboxed ints) under a renamed name.
// A thin subclass of the real abstract class; range iterators extend it and give nextInt().
package unnamed;

public abstract class IntIteratorBase extends kotlin.collections.IntIterator {
}
