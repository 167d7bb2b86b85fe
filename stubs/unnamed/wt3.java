// Stand-in: R8's merge of statics under a renamed name: C the KeyboardArrowUp icon, T observeReads (ObserverModifierNodeKt).
package unnamed;

public final class wt3 {
    private wt3() {
    }

    /** Icons.Filled.KeyboardArrowUp. */
    public static i53 C() {
        return MaterialIcons.icon("Filled.KeyboardArrowUp", "M7.41,15.41L12,10.83l4.59,4.58L18,14l-6,-6 -6,6z");
    }

    private static androidx.compose.runtime.snapshots.SnapshotStateObserver readObserver;

    /**
     * observeReads(node, block): runs block and records the snapshot state it reads; when one of those changes,
     * the node's onObservedReadsChanged (pl5.D0) runs on the main looper (it observes again as it runs).
     */
    public static void T(d65 node, kotlin.jvm.functions.Function0<?> block) {
        if (readObserver == null) {
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            readObserver = new androidx.compose.runtime.snapshots.SnapshotStateObserver(callback -> {
                main.post(callback::invoke);
                return kotlin.Unit.INSTANCE;
            });
            readObserver.start();
        }
        readObserver.observeReads(node, changed -> {
            if (changed instanceof pl5) {
                ((pl5) changed).D0();
            }
            return kotlin.Unit.INSTANCE;
        }, () -> {
            block.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
