// Stand-in: kotlin.Pair under a renamed name; the behaviour is nv5's (its superclass).
package unnamed;

public class ValuePair extends nv5 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
