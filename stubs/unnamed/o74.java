// Stand-in: a lazy layout helper (ActionHandler 16 hands an index to c), under a renamed name.
package unnamed;

public interface o74 {
    Object c(int index);
}
