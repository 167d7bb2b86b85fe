/*
 * Each invoke call passes the page model's name on with the composer, so the dialog shows whatever
 * page it was built with; the tag is stored but never read here.
 */
package unnamed;

import com.music.spotui.data.entity.ContextPageModel;

/** The delete dialog's text (tag 0): the page's name. */
public final class DeleteText implements BiTransform {
    public final ContextPageModel model;
    public final byte tag;

    public DeleteText(ContextPageModel model, byte tag) {
        this.model = model;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the name and the composer change between calls; every other argument is fixed.
        q68.b(this.model.getName(), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        return pj8.a;
    }
}
