// Stand-in: R8-merged statics holder us2; x is androidx.compose.runtime's currentCompositeKeyHashCode (the compound
// key hash of the composer's current group).
package unnamed;

public final class us2 {
    private us2() {
    }

    public static long x(Object composer) {
        return ((Composer) composer).T;
    }

    /** kotlinx.coroutines.flow.MutableStateFlow(value), merged into this holder by R8 (added by coroutines). */
    public static StateFlows.Ref q(Object value) {
        return StateFlows.create(value);
    }
}
