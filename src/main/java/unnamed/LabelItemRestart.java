// R8 lambda group: the restart lambda of LabelComposables.drawLabelItem (what the composer runs to compose that
// function again at its place): it calls the function with the same arguments, the composer it is given
// and the changed flags updated with the force bit. The byte is R8's group tag; this class has
// one case here (4).
package unnamed;

public final class LabelItemRestart implements pp2 {
    private final ColorLabel item;
    private final e65 modifier;
    private final int i;

    public LabelItemRestart(ColorLabel item, e65 modifier, int i, byte tag) {
        this.item = item;
        this.modifier = modifier;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        LabelComposables.drawLabelItem(item, modifier, (vw0) composer, ChangedFlags.update(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
