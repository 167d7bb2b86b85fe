// Stand-in: a predicate holder (ActionHandler 22: b(value), true when there is none), under a renamed name.
package unnamed;

public interface ey6 {
    boolean b(Object value);
}
