// Stand-in: ColumnScope.weight(1f) under the humanized name ColumnModifiers: the column's remaining space.
package unnamed;

public final class ColumnModifiers {
    private ColumnModifiers() {
    }

    public static ModifierList fillRemaining(e65 modifier) {
        return ModifierList.join(modifier, new m64(1.0F, true));
    }
}
