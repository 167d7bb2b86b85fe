// Stand-in: androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align), under a
// renamed name.
package unnamed;

public final class a13 extends LayoutElement {
    public final Object a;

    public a13(Object alignment) {
        super("align", alignment);
        this.a = alignment;
    }
}
