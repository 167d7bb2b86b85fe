// Stand-in: a singleton (a) that answers a value for a key and a time (ActionHandler 6: a.e(key, time)), under a
// renamed name; the instance is set by whoever provides it.
package unnamed;

public abstract class qf3 {
    public static qf3 a;

    public abstract Object e(nq4 key, long time);
}
