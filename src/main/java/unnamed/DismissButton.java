package unnamed;

/**
 * The dismiss button of the context page's remove (tag 1) and delete (tag 2) dialogs. Those dialogs open only from the
 * page menu, whose content the tree lost, and the tree holds no label for the button: it draws nothing.
 */
public final class DismissButton implements BiTransform {
    public final MutableCell visible;
    public final byte tag;

    public DismissButton(MutableCell visible, byte tag) {
        this.visible = visible;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return pj8.a;
    }
}
