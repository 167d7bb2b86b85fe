// Stand-in: androidx.compose.ui.graphics.drawscope.ContentDrawScope.drawContent under a humanized holder. The
// stand-in draws nothing, so the content below has nothing to draw.
package unnamed;

public final class ContentDrawing {
    private ContentDrawing() {
    }

    public static void drawContent(ContentScope scope, int flags) {
    }
}
