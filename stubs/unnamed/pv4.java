// Stand-in: a lazy layout helper (ActionHandler 28 hands an index to a), under a renamed name.
package unnamed;

public interface pv4 {
    Object a(int index);
}
