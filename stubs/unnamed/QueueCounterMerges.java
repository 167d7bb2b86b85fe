// Stand-in: the Kotlin function reference Integer::sum (as (Int, Int) -> Int) under this name.
package unnamed;

public final class QueueCounterMerges implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final QueueCounterMerges INSTANCE = new QueueCounterMerges();

    @Override
    public Object invoke(Object a, Object b) {
        return Integer.sum((Integer) a, (Integer) b);
    }
}
