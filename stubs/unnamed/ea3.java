// Stand-in: R8's lambda group of draw blocks, under a renamed name: tag 14 (ActionHandler 11) draws the content
// clipped to a path (onDrawWithContent { clipPath(path) { drawContent() } }).
package unnamed;

public final class ea3 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final fg path;
    public final Object node;
    public final byte tag;

    public ea3(fg path, Object node, int tag) {
        this.path = path;
        this.node = node;
        this.tag = (byte) tag;
    }

    /** A content draw scope: clipPath(path) { drawContent() }. */
    public interface ContentScope {
        void clipPath(fg path, Runnable block);

        void drawContent();
    }

    @Override
    public Object invoke(Object scope) {
        ContentScope content = (ContentScope) scope;
        content.clipPath(path, content::drawContent);
        return kotlin.Unit.INSTANCE;
    }
}
