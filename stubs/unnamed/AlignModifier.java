// Stand-in: androidx.compose.foundation.layout BoxScope.align's modifier element, under a renamed name.
package unnamed;

/** Modifier.align(alignment) in a box: the element records the alignment. */
public final class AlignModifier extends LayoutElement {
    public AlignModifier(Object alignment) {
        super("align", alignment);
    }
}
