// Stand-in: R8-merged statics under a readable holder name: materialize (Composer.materialize(modifier), handed on
// to gw5.A) and produceState(initial, key, producer) (see ProduceState).
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ModifierList materialize(Object composer, e65 modifier) {
        return gw5.A(composer, modifier);
    }

    public static lw5 produceState(Object initial, Object key, Object producer, Object composer, int flags) {
        return ProduceState.produceStateWithKey(initial, key, producer, composer, flags);
    }
}
