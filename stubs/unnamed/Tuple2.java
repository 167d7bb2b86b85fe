// Stand-in: kotlin.Pair under a renamed name; the behaviour is nv5's (its superclass).
package unnamed;

public class Tuple2 extends nv5 {
    public Tuple2(Object first, Object second) {
        super(first, second);
    }
}
