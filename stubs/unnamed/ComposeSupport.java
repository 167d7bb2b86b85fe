// Stand-in: R8-merged statics under a readable holder name: materialize (Composer.materialize(modifier), handed on
// to gw5.A), produceState(initial, key, producer) (see ProduceState) and the Share icon.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /**
     * The playlist editor sheet (editDetails: page, onDone) (added by pages3). It opens only from the page menu, whose
     * entries the tree lost, and the tree holds nothing that tells the editor's content: it draws nothing.
     */
    public static void editDetails(Object model, Object onDone, Object composer, int changed) {
    }

    public static ModifierList materialize(Object composer, e65 modifier) {
        return gw5.A(composer, modifier);
    }

    public static lw5 produceState(Object initial, Object key, Object producer, Object composer, int flags) {
        return ProduceState.produceStateWithKey(initial, key, producer, composer, flags);
    }

    /** Icons.Filled.Share. */
    public static i53 shareIcon() {
        return MaterialIcons.icon("Filled.Share", "M18,16.08c-0.76,0 -1.44,0.3 -1.96,0.77L8.91,12.7c0.05,-0.23 0.09,-0.46 0.09,-0.7s-0.04,-0.47 -0.09,-0.7l7.05,-4.11c0.54,0.5 1.25,0.81 2.04,0.81 1.66,0 3,-1.34 3,-3s-1.34,-3 -3,-3 -3,1.34 -3,3c0,0.24 0.04,0.47 0.09,0.7L8.04,9.81C7.5,9.31 6.79,9 6,9c-1.66,0 -3,1.34 -3,3s1.34,3 3,3c0.79,0 1.5,-0.31 2.04,-0.81l7.12,4.16c-0.05,0.21 -0.08,0.43 -0.08,0.65 0,1.61 1.31,2.92 2.92,2.92 1.61,0 2.92,-1.31 2.92,-2.92s-1.31,-2.92 -2.92,-2.92z");
    }
}
