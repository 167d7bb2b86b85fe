// Stand-in: kotlinx.collections.immutable's empty persistent vector (persistentListOf()), R8's fj7; r is the
// instance, d() its builder (a zz5 to add elements to and build a PersistentList from).
package unnamed;

public final class fj7 {
    public static final fj7 r = new fj7();

    private fj7() {
    }

    public zz5 d() {
        return new zz5();
    }
}
