// Stand-in: kotlinx.collections.immutable.PersistentList.Builder, R8's zz5 (a = build).
package unnamed;

public class zz5 extends PersistentListBuilder {
    public zz5() {
        super();
    }

    public final PersistentList a() {
        return build();
    }
}
