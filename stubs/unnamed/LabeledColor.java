// Stand-in: kotlin.Pair under a renamed name; the behaviour is nv5's (its superclass).
package unnamed;

public class LabeledColor extends nv5 {
    public LabeledColor(Object first, Object second) {
        super(first, second);
    }
}
