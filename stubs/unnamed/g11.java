// Stand-in: an R8 lambda group (g11) of () -> Unit callbacks. Tag 1, the context page's clear-focus callback: hides the
// soft keyboard (when there is a controller) and clears the focus.
package unnamed;

public final class g11 implements lp2 {
    private final zl7 keyboardController;
    private final dj2 focusManager;
    private final byte tag;

    public g11(zl7 keyboardController, dj2 focusManager, byte tag) {
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag != 1) {
            throw new IllegalStateException("g11: no callback with tag " + tag);
        }
        if (keyboardController != null) {
            keyboardController.hide();
        }
        focusManager.clearFocus(false);
        return kotlin.Unit.INSTANCE;
    }
}
