package unnamed;

import android.content.Context;

import com.music.spotui.data.entity.ContextPageModel;

/**
 * The remove dialog's confirm button (ContextPageComposables, tag 0). The dialog opens only from the page menu,
 * whose content the tree lost, and the tree holds nothing that tells the button's label or work: it draws nothing.
 */
public final class RemoveConfirm implements BiTransform {
    public final byte tag;
    public final MutableCell visible;
    public final Context context;
    public final ContextPageModel model;

    public RemoveConfirm(byte tag, MutableCell visible, Context context, ContextPageModel model) {
        this.tag = tag;
        this.visible = visible;
        this.context = context;
        this.model = model;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return pj8.a;
    }
}
