// Stand-in: a lazy grid line provider (ActionHandler 20: n(index, e)), under a renamed name.
package unnamed;

public interface ka4 {
    Object getE();

    Object n(int index, Object spans);
}
