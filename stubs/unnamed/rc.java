// Stand-in: AndroidComposeView's posted redraw (R8 lambda group, tags 2 and 3) under a renamed name: the view lays
// out and draws again, so a changed "show layout bounds" takes effect.
package unnamed;

public final class rc implements Runnable {
    public final yc view;
    public final byte tag;

    public rc(yc view, byte tag) {
        this.view = view;
        this.tag = tag;
    }

    @Override
    public void run() {
        view.requestLayout();
        view.invalidate();
    }
}
