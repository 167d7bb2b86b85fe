// Stand-in: RoundedCornerShape(50) of the search screen's labels, under a renamed holder.
package unnamed;

public final class SearchShapes {
    public static final Shape rounded = (Shape) CornerShapes.rounded(50.0F);

    private SearchShapes() {
    }
}
