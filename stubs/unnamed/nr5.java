// Stand-in: com.google.common.collect.Ordering under a second renamed name; joined to BaseOrdering.
package unnamed;

public abstract class nr5 extends BaseOrdering {
    public nr5(int unused) {
        super(unused);
    }
}
