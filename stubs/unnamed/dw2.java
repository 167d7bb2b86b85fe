// Stand-in: an item a threshold filter (ActionHandler 3) looks at, under a renamed name: c.h() is the value
// compared with the threshold.
package unnamed;

public interface dw2 {
    Value getC();

    interface Value {
        float h();
    }
}
