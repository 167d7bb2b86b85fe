// Stand-in: androidx.compose.ui.layout.MeasureScope under the humanized name LayoutContext (ix4 is its renamed
// form): a density and the layout direction of the layout being measured.
package unnamed;

public interface LayoutContext extends ix4 {
    e54 getLayoutDirection();
}
