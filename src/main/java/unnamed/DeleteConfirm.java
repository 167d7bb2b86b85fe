package unnamed;

import android.content.Context;

import com.music.spotui.data.entity.ContextPageModel;

/**
 * The delete dialog's confirm button (ContextPageComposables, tag 0). The dialog opens only from the page menu,
 * whose content the tree lost, and the tree holds nothing that tells the button's label or work: it draws nothing.
 */
public final class DeleteConfirm implements BiTransform {
    public final byte tag;
    public final MutableCell visible;
    public final HomeScope homeScope;
    public final Context context;
    public final ContextPageModel model;

    public DeleteConfirm(byte tag, MutableCell visible, HomeScope homeScope, Context context, ContextPageModel model) {
        this.tag = tag;
        this.visible = visible;
        this.homeScope = homeScope;
        this.context = context;
        this.model = model;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return pj8.a;
    }
}
