package unnamed;

import app.orpheon.R;

/** A dialog's dismiss button (tags 6 and 7: the remove-download and leave dialogs): "Cancel" closes it. */
public final class fe implements pp2 {
    private final xc5 visible;
    private final byte tag;

    public fe(xc5 visible, byte tag) {
        this.visible = visible;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        lp2 onCancel = () -> {
            this.visible.setValue(Boolean.FALSE);
            return pj8.a;
        };
        yl8.k(ik3.E(composer, R.string.cancel), onCancel, null, null, false, null, false, composer, 0, 0);
        return pj8.a;
    }
}
