// Stand-in: androidx.compose.material3.ModalBottomSheet (sheet) and produceState (produce) under this name: a
// shown sheet is a node holding its dismiss handler and colour, with its content composed in it.
package unnamed;

public final class SheetHost {
    private SheetHost() {
    }

    /** The column scope the sheet's content gets. */
    public static final ColumnScope SCOPE = new ColumnScope() {
    };

    /** ModalBottomSheet(onDismissRequest, modifier, containerColor, content): bit 2 leaves the modifier empty. */
    @SuppressWarnings("unchecked")
    public static void sheet(Object onDismissRequest, Object modifier, long containerColor, Object content,
            Object composer, int changed, int defaults) {
        kq2 c = (kq2) composer;
        c.a0(-1178297372);
        e65 base = (defaults & 2) != 0 || modifier == null ? b65.a : (e65) modifier;
        UiLayout.startNode(c, km3.SPACER_POLICY, base.c(new LayoutElement("bottomSheet", onDismissRequest,
                containerColor)));
        BackDismiss.remember(c, onDismissRequest);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(SCOPE, c, 0);
        UiLayout.endNode(c);
        c.p(false);
    }

    /** produceState(initialValue, key1, producer). */
    public static lw5 produce(Object initialValue, Object key1, Object producer, Object composer, int changed) {
        return ProduceState.produceStateWithKey(initialValue, key1, producer, composer, changed);
    }
}
